// Stand-in for the bundled Compose RowMeasurePolicy type under a long name (sa2 extends it).
package unnamed;

public interface FlowLayout extends MeasurePolicy {
}
