// Stand-in for the bundled Compose columnMeasurePolicy under a long name (du.a).
package unnamed;

public final class ColumnPolicies {
    public static LayoutPolicy columnPolicy(ng verticalArrangement, Alignment horizontalAlignment, UiComposer composer, int changed) {
        return du.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
