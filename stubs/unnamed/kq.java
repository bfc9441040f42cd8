// Stand-in for the bundled kotlinx.coroutines ChannelSegment: jn.b cells of a channel; a drops the
// link to the segment before it.
package unnamed;

public final class kq extends ef2 {
    public final Object[] cells = new Object[jn.b];
    public kq prev;
    public kq next;

    public kq(long id, kq prev) {
        super(id);
        this.prev = prev;
    }

    public final void a() {
        prev = null;
    }

    @Override
    public final void b(int index) {
        synchronized (this) {
            cells[index] = null;
        }
    }
}
