// Stand-in for the bundled okio Segment: a chunk of a buffer, linked to its neighbours.
package unnamed;

public final class ByteBufferChunk {
    public final byte[] data;
    public int position;
    public int poolBytes;
    public final boolean shared;
    public ByteBufferChunk next;
    public ByteBufferChunk previous;

    public ByteBufferChunk() {
        this(new byte[8192], 0, 0, false);
    }

    public ByteBufferChunk(byte[] data, int position, int limit, boolean shared) {
        this.data = data;
        this.position = position;
        this.poolBytes = limit;
        this.shared = shared;
    }
}
