// Stand-in for the bundled kotlin mutable-map marker interface.
package unnamed;

public interface MapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
