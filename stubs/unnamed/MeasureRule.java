// Stand-in for the bundled Compose BoxMeasurePolicy: the alignment a box gives its children. Nothing
// is measured; the node keeps it.
package unnamed;

public final class MeasureRule implements ql1 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
