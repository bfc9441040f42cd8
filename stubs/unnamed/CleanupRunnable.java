// Stand-in for the bundled OkHttp connection-pool cleanup task: evicts idle connections.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupRunnable implements Runnable {
    public final ConnectionPool pool;
    public final String name;

    public CleanupRunnable(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void run() {
        long now = System.nanoTime();
        ConcurrentLinkedQueue connections = (ConcurrentLinkedQueue) this.pool.connections;
        for (Object item : connections) {
            RealConnection connection = (RealConnection) item;
            synchronized (connection) {
                // Drops every expired idle connection without closing it; OkHttp evicts one per
                // run and closes its socket.
                if (this.pool.pruneAndCountAllocations(connection, now) == 0 && now - connection.idleSince >= this.pool.keepAliveNanos) {
                    connection.noNewCalls = true;
                    connections.remove(connection);
                }
            }
        }
    }
}
