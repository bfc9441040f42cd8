/*
 * Counts two kinds of holds in one long refCount and keeps a lazily created FIFO queue of l80
 * tasks. A true increment adds 2^32; a false increment adds 1 and records a shutdown request.
 * Decrements subtract the same amounts and call shutdown once the count is at or below zero after
 * such a request.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class TaskQueueExecutor extends m10 {
    public static final int INITIAL_VALUE;
    public ArrayDeque taskQueue;
    public long refCount;
    public boolean shutdownRequested;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final m10 C(int i) {
        wr.p(i);
        return this;
    }

    public final void decrementRefCount(boolean z) {
        // One true hold and two false holds give 4294967298; releasing all three reaches 0 and
        // calls shutdown.
        long count = this.refCount - (z ? 4294967296L : 1L);
        this.refCount = count;
        if (count <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(l80 task) {
        ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public abstract long getPendingCount();

    public final void incrementRefCount(boolean z) {
        this.refCount = (z ? 4294967296L : 1L) + this.refCount;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        ArrayDeque queue = this.taskQueue;
        // Returns false without running anything when the queue was never created or is empty.
        l80 task = queue == null ? null : (l80) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
