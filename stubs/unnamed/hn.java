// Stand-in for the bundled kotlinx.coroutines BufferedChannel, its receiving side (nothing here
// sends): each receiver takes the next cell (counter g, head segment k) and waits in it until the
// channel is cancelled. u is isClosedForReceive, k the close cause, l the exception a receive on
// the closed channel throws, h finds segment id, J claims a cell, o counts senders.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class hn implements xp {
    public static final AtomicLongFieldUpdater<hn> g = AtomicLongFieldUpdater.newUpdater(hn.class, "receivers");
    public static final AtomicReferenceFieldUpdater<hn, Object> k = AtomicReferenceFieldUpdater.newUpdater(hn.class, Object.class, "head");
    public volatile long receivers;
    public final kq first = new kq(0, null);
    public volatile Object head = first;
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public final boolean u() {
        return closed;
    }

    public final Throwable k() {
        return closeCause;
    }

    public final Throwable l() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public final long o() {
        return 0;
    }

    public final synchronized kq h(long id, kq start) {
        kq segment = start;
        while (segment.d < id) {
            if (segment.next == null) {
                segment.next = new kq(segment.d + 1, segment);
            }
            segment = segment.next;
        }
        if (((kq) head).d < segment.d) {
            head = segment;
        }
        return segment;
    }

    // With no element to take, a receiver without a waiter is told SUSPEND_NO_WAITER; a waiter is
    // parked in the cell (SUSPEND). Once closed, FAILED sends the receiver back to see it closed.
    public final synchronized Object J(kq segment, int index, long counter, Object waiter) {
        if (closed) {
            return jn.o;
        }
        if (waiter == null) {
            return jn.n;
        }
        synchronized (segment) {
            segment.cells[index] = waiter;
        }
        return jn.m;
    }

    @Override
    public final BufferedChannelIterator iterator() {
        return new BufferedChannelIterator(this);
    }

    // Closes the channel and wakes every waiting receiver with the cause.
    @Override
    public final void cancel(CancellationException cause) {
        ArrayList<BufferedChannelIterator> waiting = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return;
            }
            closeCause = cause != null ? cause : new CancellationException("Channel was cancelled");
            closed = true;
            for (kq segment = first; segment != null; segment = segment.next) {
                synchronized (segment) {
                    for (int i = 0; i < segment.cells.length; i++) {
                        if (segment.cells[i] instanceof BufferedChannelIterator) {
                            waiting.add((BufferedChannelIterator) segment.cells[i]);
                            segment.cells[i] = null;
                        }
                    }
                }
            }
        }
        for (BufferedChannelIterator receiver : waiting) {
            ip continuation = receiver.f;
            receiver.f = null;
            receiver.e = jn.l;
            continuation.f(new j92(closeCause));
        }
    }
}
