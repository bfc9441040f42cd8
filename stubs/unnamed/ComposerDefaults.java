// Stand-in for the bundled Compose Composer.Empty under a third name: EMPTY is the marker an
// unfilled slot reads as (tx.a).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = ComposerSentinel.a;
}
