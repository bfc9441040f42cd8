// Stand-in for the bundled Compose Box measure policy factory under another long name (BoxLayouts).
package unnamed;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Key alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRule((Alignment) alignment, propagateMinConstraints);
    }
}
