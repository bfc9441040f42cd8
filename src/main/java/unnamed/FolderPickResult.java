package unnamed;

/** The folder picker's result (kind 5): a picked folder goes to the listener; none, nothing. */
public final class FolderPickResult implements qp0 {
    public final qp0 listener;
    public final byte kind;

    public FolderPickResult(qp0 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object i(Object uri) {
        if (uri != null) {
            listener.i(uri);
        }
        return n43.a;
    }
}
