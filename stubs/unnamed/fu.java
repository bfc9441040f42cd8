// Stand-in for the bundled Compose Column and Row measure policies: the arrangement along the line
// and the alignment across it. Nothing is measured; the node keeps it.
package unnamed;

public final class fu implements sa2, LayoutPolicy {
    public final ng arrangement;
    public final Alignment alignment;

    public fu(ng arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
