// Stand-in for the bundled Compose LayoutNode under its short name as a focus walk reads it: J its
// node chain, u() its parent.
package unnamed;

public final class h71 {
    public vr1 J;
    public h71 parent;

    public h71 u() {
        return parent;
    }
}
