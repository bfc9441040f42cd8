package unnamed;

/**
 * Bound choices of the editor and the search, as no-argument callbacks; kind picks: 13 picks a
 * search mode (hands it to the listener and closes the menu whose open flag state holds), 14 picks
 * a table column alignment.
 */
public final class ActionCallbackFactory implements ActionCallback {
    public final qp0 listener;
    public final Object choice;
    public final ObservableState state;
    public final byte kind;

    public ActionCallbackFactory(qp0 listener, Object choice, ObservableState state, byte kind) {
        this.listener = listener;
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    public ActionCallbackFactory(qp0 listener, Object choice, byte kind) {
        this(listener, choice, null, kind);
    }

    @Override
    public Object run() {
        listener.i(choice);
        if (kind == 13) {
            state.setValue(false);
        }
        return n43.a;
    }
}
