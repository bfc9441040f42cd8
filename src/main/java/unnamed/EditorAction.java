package unnamed;

/**
 * The editor's segmented choices as no-argument callbacks, handing the choice to the listener; kind
 * picks it: 3 Edit mode, 0 Preview mode, 1 an image from the network, 2 a local image.
 */
public final class EditorAction implements ActionCallback {
    public final qp0 listener;
    public final byte kind;

    public EditorAction(qp0 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3:
                return listener.i(EditorMode.Edit);
            case 0:
                return listener.i(EditorMode.Preview);
            case 1:
                return listener.i(SourceKind.Network);
            default:
                return listener.i(SourceKind.Local);
        }
    }
}
