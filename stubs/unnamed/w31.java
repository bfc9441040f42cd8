// Stand-in for the bundled kotlin KMappedMarker (a read-only collection type).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface w31 extends KMappedMarker {
}
