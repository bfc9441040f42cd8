// Stand-in for the bundled Compose MeasureResult type. Nothing is measured in the stand-in.
package unnamed;

public interface rl1 {
}
