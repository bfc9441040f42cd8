// Stand-in for the bundled Compose Box measure policy factory.
package unnamed;

public final class BoxLayouts {
    public static MeasureRule measureRule(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
