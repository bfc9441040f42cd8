// Stand-in for bundled coroutine lambdas merged into one class; the kind picks the body. Kind 23 is
// the global snapshot loop: each signal on the channel sends the pending apply notices.
package unnamed;

public final class SelectFolderCoroutine extends bt2 implements up0 {
    public final Object target;
    public final byte kind;
    public int label;

    public SelectFolderCoroutine(Channel channel, l00 completion, byte kind) {
        super(2, completion);
        this.target = channel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SelectFolderCoroutine) r((l00) completion, scope)).t(n43.a);
    }

    @Override
    public l00 r(l00 completion, Object value) {
        return new SelectFolderCoroutine((Channel) target, completion, kind);
    }

    @Override
    public Object t(Object result) {
        BufferedChannel channel = (BufferedChannel) target;
        if (label == 0) {
            label = 1;
        } else {
            ResultUtils.V(result);
            ComposeRegistry.c();
        }
        while (true) {
            Object received = channel.receive(this);
            if (received == u10.COROUTINE_SUSPENDED) {
                return received;
            }
            ComposeRegistry.c();
        }
    }
}
