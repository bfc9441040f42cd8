// Stand-in for the bundled kotlinx.serialization Encoder and CompositeEncoder under long names: a
// is beginStructure, s, k, m write String, Int and Long elements, t is endStructure.
package unnamed;

public interface Encoder {
    Encoder a(RouteSet descriptor);

    void s(RouteSet descriptor, int index, String value);

    void k(int index, int value, RouteSet descriptor);

    void m(RouteSet descriptor, int index, long value);

    void t(RouteSet descriptor);
}
