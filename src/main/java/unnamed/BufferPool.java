/*
 * Keeps free lists of ByteBufferChunk, striped by thread id, for reuse. Each stripe is an
 * AtomicReference holding a stack linked through next; recycle pushes onto it and obtain pops from
 * it. Both first swap in the emptyBuffer sentinel, so a concurrent caller on the same stripe sees
 * the sentinel and allocates or drops its buffer instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final ByteBufferChunk emptyBuffer = new ByteBufferChunk(new byte[0], 0, 0, false);
    public static final AtomicReference[] pool;
    /**
     * The stripe count is a power of two so that a thread id can be masked into a stripe index:
     * with 4 processors, 2*4-1=7, and highestOneBit gives 4 stripes with mask 3.
     */
    public static final int stripeCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        AtomicReference[] refs = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            refs[i] = new AtomicReference();
        }
        pool = refs;
    }

    public static final void recycle(ByteBufferChunk buffer) {
        buffer.getClass();
        if (buffer.next != null || buffer.previous != null) {
            ErrorReporter.error("Failed requirement.");
            return;
        }
        if (buffer.shared) return;

        int mask = stripeCount - 1;
        int idx = ((int) Thread.currentThread().getId()) & mask;
        AtomicReference store = pool[idx];
        ByteBufferChunk sentinel = emptyBuffer;
        ByteBufferChunk current = (ByteBufferChunk) store.getAndSet(sentinel);

        if (current == sentinel) return;
        int currentSize = current != null ? current.poolBytes : 0;

        // poolBytes on the top chunk records the stack size in steps of 8192. Once it reaches
        // 65536, the incoming buffer is dropped and the stack is put back unchanged.
        if (currentSize >= 65536) {
            store.set(current);
            return;
        }

        buffer.next = current;
        buffer.position = 0;
        buffer.poolBytes = currentSize + 8192;
        store.set(buffer);
    }

    public static final ByteBufferChunk obtain() {
        int mask = stripeCount - 1;
        int idx = ((int) Thread.currentThread().getId()) & mask;
        AtomicReference store = pool[idx];
        ByteBufferChunk sentinel = emptyBuffer;
        ByteBufferChunk current = (ByteBufferChunk) store.getAndSet(sentinel);

        if (current == sentinel) {
            return new ByteBufferChunk();
        }
        if (current == null) {
            store.set(null);
            return new ByteBufferChunk();
        }
        store.set(current.next);
        current.next = null;
        current.poolBytes = 0;
        return current;
    }
}
