// Stand-in for the bundled okio ForwardingSource: hands reads on to its delegate.
package unnamed;

public class cp0 implements ro2 {
    public final ro2 delegate;

    public cp0(ro2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long p(bn sink, long byteCount) {
        return this.delegate.p(sink, byteCount);
    }
}
