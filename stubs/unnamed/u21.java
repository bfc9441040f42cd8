// Stand-in for the bundled kotlinx.serialization JsonElementMarker: b is isUnmarkedNull, which its
// readIfAbsent (DateSelectionActions kind 4) sets.
package unnamed;

public final class u21 {
    public boolean b;
}
