// Stand-in for the bundled Compose BoxMeasurePolicy: the alignment a box gives its children (fm is
// it under the short name). Nothing is measured; the node keeps it.
package unnamed;

public final class MeasureRule extends fm implements ql1 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
