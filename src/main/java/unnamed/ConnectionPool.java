/*
 * Holds pool state in one of two shapes, chosen by the constructor. Built from a route set, it is
 * a bitmask whose bits at and above the route count start out set. Built from a config, it has a
 * five-minute keep-alive, a concurrent queue of connections and a named cleanup runnable.
 * acquireConnection gives a call the first eligible pooled connection. pruneAndCountAllocations
 * drops call references that were collected without being closed and logs each one as a leak.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    /**
     * Shared zero-length array, used when every mark fits in the single long word.
     */
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object backend;
    public final Object cleanupTask;
    public long keepAliveNanos;
    /**
     * Holds either a long[] of extra mask words or a ConcurrentLinkedQueue of connections,
     * depending on which constructor ran.
     */
    public final Serializable connections;

    public ConnectionPool(RouteSet routeDatabase, DateSelectionActions callback) {
        this.backend = routeDatabase;
        this.cleanupTask = callback;
        int maxSize = routeDatabase.count();
        // bits at and above maxSize are set from the start
        if (maxSize <= 64) {
            // Java shifts a long by its count mod 64, so -1L << 64 would leave every bit set; that
            // is why 64 needs the explicit 0. Example: maxSize 10 sets bits 10 to 63, and maxSize
            // 0 gives -1, with every bit set.
            this.keepAliveNanos = maxSize != 64 ? -1L << maxSize : 0L;
            this.connections = EMPTY_LONGS;
        } else {
            this.keepAliveNanos = 0;
            // The first 64 bits stay in keepAliveNanos, so the array covers only bits 64 and up.
            // Example: 65 to 128 items need one word, and 129 to 192 need two.
            long[] marks = new long[(maxSize - 1) >>> 6];
            if ((maxSize & 63) != 0) {
                // The shift again uses maxSize mod 64 and marks the unused high bits of the last
                // word. For maxSize 65 it is -1L << 1, which leaves bit 0 (item 64) clear. A
                // multiple of 64 fills the last word exactly, so nothing is marked.
                marks[marks.length - 1] = -1L << maxSize;
            }
            this.connections = marks;
        }
    }

    /**
     * Scans pooled connections in queue order and attaches the first one eligible for the address
     * and routes. When requireMultiplexed is set, connections without a multiplexer are passed
     * over. Each check runs under that connection's lock, so its state cannot change between the
     * test and the attach.
     */
    public final boolean acquireConnection(Address address, CallState call, ArrayList routes, boolean requireMultiplexed) {
        for (Object item : (ConcurrentLinkedQueue) this.connections) {
            RealConnection connection = (RealConnection) item;
            synchronized (connection) {
                boolean meetsMultiplexingRequirement = true;
                if (requireMultiplexed) {
                    meetsMultiplexingRequirement = connection.multiplexer != null;
                }
                if (meetsMultiplexingRequirement) {
                    if (connection.isEligible(address, routes)) {
                        call.attach(connection);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps live call references and removes each one whose referent was cleared; the result is
     * the number still live.
     */
    public final int pruneAndCountAllocations(RealConnection connection, long now) {
        ArrayList references = connection.calls;
        int i = 0;
        while (true) {
            int index = i;
            if (index < references.size()) {
                Reference reference = (Reference) references.get(index);
                if (reference.get() != null) {
                    index++;
                    i = index;
                } else {
                    CallReference callReference = (CallReference) reference;
                    String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
                    ClientDefaults.current.logLeak(callReference.stackTrace, message);
                    // The index is not advanced after a removal, because the next element shifts
                    // into this slot.
                    references.remove(index);
                    connection.noNewCalls = true;
                    if (references.isEmpty()) {
                        // Backdating idleSince by the full keep-alive makes the connection count
                        // as idle for the whole window already. Example: now 1000 and keep-alive
                        // 300 give idleSince 700.
                        connection.idleSince = now - this.keepAliveNanos;
                        return 0;
                    }
                }
            } else {
                return references.size();
            }
        }
    }

    public ConnectionPool(PoolConfig builder) {
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5);
        this.backend = builder.newQueue();
        this.cleanupTask = new CleanupRunnable(this, Strings.concat(new StringBuilder(), Util.NAME_PREFIX, " ConnectionPool"));
        this.connections = new ConcurrentLinkedQueue();
    }
}
