/*
 * Wraps another ByteSink and enforces a declared body length. A write past expectedLength, or a
 * close before that length is reached, raises ProtocolException; an expectedLength of -1 turns
 * both checks off. Timeouts, writes and flushes go to the delegate, and an IOException from the
 * delegate passes through trackFailure. Checked exceptions leave undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements ByteSink {
    /**
     * Set by the first trackFailure call. Later calls return their exception without calling
     * finish again.
     */
    public boolean failed;
    /**
     * Running total, advanced only after a delegate write returns normally.
     */
    public long bytesWritten;
    public boolean closed;
    public final BodyExchange call;
    public final ByteSink delegate;
    public final long expectedLength;

    public FixedLengthSink(BodyExchange call, ByteSink delegate, long expectedLength) {
        this.call = call;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    /**
     * Makes finish on the exchange run at most once, and its return value becomes the exception to
     * throw. A null argument, as close passes, still uses up that single call.
     */
    public final IOException trackFailure(IOException e) {
        if (this.failed) {
            return e;
        }
        this.failed = true;
        return this.call.finish(false, true, e);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            long j = this.expectedLength;
            // Example: expectedLength 100 with 60 bytes written throws here. closed is already
            // true, so a second close returns quietly.
            if (j != -1L && this.bytesWritten != j) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                // Lets the IOException handler compile; the delegate does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                trackFailure(null);
                return;
            } catch (IOException e) {
                throw trackFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        try {
            if (!this.closed) {
                long j = this.expectedLength;
                // Checked before writing, so an oversized chunk never reaches the delegate.
                // Example: expectedLength 100, bytesWritten 80 and byteCount 30 give "expected 100
                // bytes but received 110".
                if (j != -1L && this.bytesWritten + byteCount > j) {
                    throw new ProtocolException("expected " + j + " bytes but received " + (this.bytesWritten + byteCount));
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate.write(source, byteCount);
                    this.bytesWritten += byteCount;
                    return;
                } catch (IOException e) {
                    throw trackFailure(e);
                }
            }
            // A write after close reaches this call.
            Failures.fail("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final void flush() {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                flushDelegate();
                return;
            } catch (IOException e) {
                throw trackFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return FixedLengthSink.class.getSimpleName() + '(' + this.delegate + ')';
    }

    /**
     * Rethrows any Throwable unchecked, which lets an IOException leave methods that do not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
