// Stand-in for the bundled kotlinx.serialization CompositeDecoder (the element reads the primitive
// array serializers call): k decodes a Float element, A a Long element.
package unnamed;

public interface ay {
    float k(RouteSet descriptor, int index);

    long A(RouteSet descriptor, int index);
}
