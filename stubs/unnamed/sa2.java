// Stand-in for the bundled Compose RowMeasurePolicy type (fu holds it).
package unnamed;

public interface sa2 extends RowMeasure {
}
