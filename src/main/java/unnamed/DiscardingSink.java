/*
 * Implements wl2 with no-op close and flush; each d call just hands its byte count to source.y.
 */
package unnamed;

public final class DiscardingSink implements wl2 {
    @Override
    public final d03 a() {
        return d03.d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void d(bn source, long byteCount) {
        source.y(byteCount);
    }

    @Override
    public final void flush() {
    }
}
