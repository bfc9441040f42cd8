// Stand-in for the bundled Compose Alignment companion's horizontal values: START is Start.
package unnamed;

public final class HorizontalAlignments {
    public static final Alignment START = i4.r;
}
