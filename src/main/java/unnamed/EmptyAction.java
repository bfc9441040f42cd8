package unnamed;

/** The preview's default segment action (kind 8): does nothing. */
public final class EmptyAction implements SuspendFunction2 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object continuation) {
        return n43.a;
    }
}
