// Stand-in for the bundled kotlinx.serialization SerialDescriptor under a second name.
package unnamed;

public interface ai2 extends RouteSet {
}
