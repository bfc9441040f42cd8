// Stand-in for the bundled Compose NodeCoordinator: V0 is its tail node. Nothing is laid out, so a
// node sits at its window's origin and localToWindow gives a packed local position back as it is.
package unnamed;

public final class zr1 {
    public final bo0 tail;

    public zr1(bo0 tail) {
        this.tail = tail;
    }

    public bo0 V0() {
        return tail;
    }

    public long localToWindow(long position) {
        return position;
    }
}
