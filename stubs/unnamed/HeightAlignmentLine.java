// Stand-in for the bundled Compose HorizontalAlignmentLine: a key for an offset along the height.
package unnamed;

public final class HeightAlignmentLine {
}
