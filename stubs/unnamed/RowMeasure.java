// Stand-in for the bundled Compose RowMeasurePolicy type under a long name (sa2 extends it).
package unnamed;

public interface RowMeasure extends ql1 {
}
