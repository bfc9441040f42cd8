/*
 * Read-only snapshot with a reference count that starts at 1. k adds a reference, and l drops one
 * and calls a() when the count reaches zero. c disposes only once by dropping its own reference
 * and then calling o() under the un2.c lock. Any write through n throws, and u opens a nested wq1
 * snapshot over the same id and invalid set.
 */
package unnamed;

public final class ReadOnlySnapshot extends nn2 {
    public final AnchorListener readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, sn2 invalid, AnchorListener readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes repeated disposal a no-op, so the reference count is decremented only
        // once.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (un2.c) {
                o();
            }
        }
    }

    @Override
    public final AnchorListener e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final AnchorListener i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int count = this.refCount - 1;
        this.refCount = count;
        if (count == 0) {
            a();
        }
    }


    @Override
    public final void m() {
    }


    @Override
    public final void n(iq2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final nn2 u(AnchorListener observer) {
        un2.v(this);
        long id = this.b;
        sn2 invalid = this.a;

        // The nested snapshot's read observer combines the new observer with this one through
        // un2.i.
        return new wq1(id, invalid, un2.i(observer, this.readObserver, true), this);
    }
}
