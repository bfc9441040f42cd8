// Stand-in for the bundled Compose IntrinsicMeasureScope under its short name (sl1 extends it): its
// layout direction, left to right, as nothing is laid out.
package unnamed;

public interface v01 extends Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
