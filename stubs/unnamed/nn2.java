// Stand-in for the bundled Compose Snapshot: a = its invalid set, b = its id, c = disposed. The
// stand-in has no isolation: state reads and writes go straight to the state objects.
package unnamed;

public abstract class nn2 {
    public sn2 a;
    public long b;
    public boolean c;

    public nn2(long id, sn2 invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** Releases the snapshot. Nothing is pinned in the stand-in, so it is only marked disposed. */
    public void a() {
        this.c = true;
    }

    /** Releases the snapshots pinned for closing (under the global lock); none are pinned here. */
    public void o() {
    }

    /** Disposes the snapshot. */
    public abstract void c();

    /** The read observer. */
    public abstract AnchorListener e();

    /** Whether it is read-only. */
    public abstract boolean f();

    /** The write observer. */
    public abstract AnchorListener i();

    /** A nested snapshot was taken from this one. */
    public abstract void k();

    /** A nested snapshot of this one was disposed. */
    public abstract void l();

    /** Objects created in this snapshot were initialised. */
    public abstract void m();

    /** state was modified in this snapshot. */
    public abstract void n(iq2 state);

    /** Takes a nested read-only snapshot with an added read observer. */
    public abstract nn2 u(AnchorListener readObserver);
}
