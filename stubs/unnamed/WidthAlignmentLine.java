// Stand-in for the bundled Compose VerticalAlignmentLine: a key for an offset along the width.
package unnamed;

public final class WidthAlignmentLine {
}
