// Stand-in for the bundled Compose NestedReadonlySnapshot: keeps its parent active until disposed.
package unnamed;

public final class wq1 extends nn2 {
    public final AnchorListener readObserver;
    public final nn2 parent;

    public wq1(long id, sn2 invalid, AnchorListener readObserver, nn2 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        // Compose's dispose also releases pinning when its id differs from the parent's; this stub
        // only flags disposal and deactivates the parent.
        if (!this.c) {
            this.c = true;
            parent.l();
        }
    }

    @Override
    public AnchorListener e() {
        return readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public AnchorListener i() {
        return null;
    }

    @Override
    public void k() {
        parent.k();
    }

    @Override
    public void l() {
        parent.l();
    }

    @Override
    public void m() {
    }

    @Override
    public void n(iq2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public nn2 u(AnchorListener observer) {
        un2.v(this);
        return new wq1(b, a, un2.i(observer, readObserver, true), parent);
    }
}
