// Stand-in for the bundled Compose columnMeasurePolicy.
package unnamed;

public class du {
    public static fu a(ng verticalArrangement, Alignment horizontalAlignment, UiComposer composer, int changed) {
        return new fu(verticalArrangement, horizontalAlignment);
    }
}
