/*
 * Holds a byte array together with a size and a flag saying whether those bytes are compressed;
 * all three are fixed at construction.
 */
package unnamed;

public final class CompressedBlob {
    public final byte[] data;
    public final int size;
    public final boolean compressed;

    public CompressedBlob(int size, byte[] data, boolean compressed) {
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
