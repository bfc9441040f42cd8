// Stand-in for the bundled Compose RowMeasurePolicy type (fu holds it; FlowLayout its long name).
package unnamed;

public interface sa2 extends ql1, FlowLayout {
}
