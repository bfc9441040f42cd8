// Stand-in for the bundled Compose MeasureResult type under its short name (MeasureResult is the
// long one). Nothing is measured in the stand-in.
package unnamed;

public interface rl1 extends MeasureResult {
}
