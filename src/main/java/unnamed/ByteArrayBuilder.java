/*
 * Growable byte buffer in which size counts the bytes in use, while data may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveBuilder {
    public byte[] data;
    public int size;

    @Override // unnamed.PrimitiveBuilder
    public final Object toByteArray() {
        // Copies only the first size bytes, so spare capacity is left out.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override // unnamed.PrimitiveBuilder
    public final void ensureCapacity(int i) {
        byte[] bArr = this.data;
        if (bArr.length < i) {
            // Grows to double the old length, or to i if that is larger: length 8 needing 10
            // becomes 16, needing 20 becomes 20.
            int length = bArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(this.data, length);
        }
    }

    @Override // unnamed.PrimitiveBuilder
    public final int getSize() {
        return this.size;
    }
}
