/*
 * A byte-ordered input stream that can seek by marking its source at the start and resetting to
 * that mark for backward seeks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedInputStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        // An Integer.MAX_VALUE read limit keeps the mark valid however far the stream is read.
        if (inputStream.markSupported()) {
            this.in.mark(Integer.MAX_VALUE);
        } else {
            Logger.warn("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // Streams without mark support are refused; throw null raises NullPointerException.
            throw null;
        }
    }

    public final void seekTo(long offset) throws IOException {
        // A backward seek rewinds to the mark and skips the full offset. A forward seek skips only
        // the gap, so position 10 to offset 25 skips 15.
        if (this.position > offset) {
            this.position = 0;
            this.in.reset();
        } else {
            offset -= this.position;
        }
        skipBytes((int) offset);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.in.mark(Integer.MAX_VALUE);
    }
}
