// Stand-in for the bundled Compose inline text content values: d is the measure policy of each
// inline content node, its children at the top start. Nothing is measured; the node keeps it.
package unnamed;

public final class StateHolders {
    public static final ql1 d = BoxLayouts.measureRule(SearchUtils.f, false);
}
