// Stand-in for the bundled kotlin read-only collection marker interface.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
