// Stand-in for the bundled kotlinx.serialization Decoder: B is beginStructure.
package unnamed;

public interface Decoder {
    CompositeDecoder B(RouteSet descriptor);
}
