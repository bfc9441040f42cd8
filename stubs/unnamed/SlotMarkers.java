// Stand-in for the bundled Compose Composer.Empty under a third name: EMPTY is the marker an
// unfilled slot reads as (ComposerSentinel's a).
package unnamed;

public final class SlotMarkers extends ComposerSentinel {
    public static final Object EMPTY = a;
}
