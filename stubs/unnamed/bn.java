// Stand-in for the bundled okio Buffer: bytes in a ring of pooled chunks.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public class bn implements DataBuffer {
    public ByteBufferChunk head;
    public long size;

    // skip: drops byteCount bytes from the front and hands emptied chunks back to the pool.
    public final void y(long byteCount) {
        if (byteCount > this.size) {
            throw new UncheckedIOException(new EOFException());
        }
        this.size -= byteCount;
        while (byteCount > 0) {
            ByteBufferChunk chunk = this.head;
            int n = (int) Math.min(byteCount, chunk.poolBytes - chunk.position);
            chunk.position += n;
            byteCount -= n;
            if (chunk.position == chunk.poolBytes) {
                ByteBufferChunk rest = chunk.next != chunk ? chunk.next : null;
                if (rest != null) {
                    chunk.previous.next = rest;
                    rest.previous = chunk.previous;
                }
                chunk.next = null;
                chunk.previous = null;
                this.head = rest;
                BufferPool.recycle(chunk);
            }
        }
    }
}
