// Stand-in for the bundled kotlinx.serialization CompositeDecoder under its second name: g is
// decodeElementIndex (-1 when done), n, w read String and Int elements, q is endStructure.
package unnamed;

public interface CompositeDecoder extends ay {
    int g(RouteSet descriptor);

    String n(RouteSet descriptor, int index);

    int w(RouteSet descriptor, int index);

    void q(RouteSet descriptor);
}
