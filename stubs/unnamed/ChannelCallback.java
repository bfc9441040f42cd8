// Stand-in for bundled one-argument lambdas over a channel; kind 12 is the global write observer,
// which signals the global snapshot loop.
package unnamed;

public final class ChannelCallback implements qp0 {
    public final Object target;
    public final byte kind;

    public ChannelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object state) {
        ((BufferedChannel) target).trySend(n43.a);
        return n43.a;
    }
}
