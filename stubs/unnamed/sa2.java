// Stand-in for the bundled Compose RowMeasurePolicy type (fu holds it; RowMeasure and FlowLayout its long
// names).
package unnamed;

public interface sa2 extends RowMeasure, FlowLayout {
}
