// Stand-in for the bundled Compose rowMeasurePolicy under a long name (ra2.a).
package unnamed;

public final class RowColumn {
    public static FlowLayout measure(ng horizontalArrangement, Alignment verticalAlignment, UiComposer composer, int changed) {
        return ra2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
