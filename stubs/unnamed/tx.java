// Stand-in for the bundled Compose Composer.Empty: the marker an unfilled slot reads as (a, held by
// ComposerSentinel).
package unnamed;

public final class tx extends ComposerSentinel {
}
