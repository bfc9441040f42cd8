// Stand-in for the bundled Compose LayoutModifierNode: measure sizes a node around its child.
package unnamed;

public interface LayoutNodeModifier {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);
}
