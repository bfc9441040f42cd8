// Stand-in for the bundled Compose placement block that places a child inset by spacing: kind 1
// along x, kind 0 along y.
package unnamed;

public final class u1 implements qp0 {
    public final i02 placeable;
    public final int spacing;
    public final byte kind;

    public u1(i02 placeable, int spacing, byte kind) {
        this.placeable = placeable;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((h02) scope).place(placeable, kind == 1 ? spacing : 0, kind == 1 ? 0 : spacing);
        return n43.a;
    }
}
