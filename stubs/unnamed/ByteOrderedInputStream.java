// Stand-in for the bundled ExifInterface ByteOrderedDataInputStream: counts the bytes read.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedInputStream extends FilterInputStream {
    public int position;

    public ByteOrderedInputStream(InputStream in) {
        super(in);
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        int b = this.in.read();
        if (b >= 0) {
            this.position++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = this.in.read(b, off, len);
        if (n > 0) {
            this.position += n;
        }
        return n;
    }

    public final int skipBytes(int n) throws IOException {
        int total = 0;
        while (total < n) {
            long skipped = this.in.skip(n - total);
            // Here a skip that moves nothing throws at once; ExifInterface's stream instead reads
            // and discards bytes, throwing only at end of stream.
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            total += (int) skipped;
        }
        this.position += total;
        return total;
    }
}
