package unnamed;

/**
 * A lazy list's content (LazyListScope) built from a screen's state; kind 15 lists the open
 * category's documents, each a row with its title whose tap hands the document to the listener.
 */
public final class StateContentLambda implements AnchorListener {
    public final ViewBrowserState state;
    public final qp0 listener;
    public final byte kind;

    public StateContentLambda(ViewBrowserState state, qp0 listener, byte kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        for (CategoryEntry item : state.items) {
            list.item(item.uri, (s, c, changed) -> {
                ht.f(new TextContent(item.title, (byte) 15), v2.m(tm1.a, true, null, () -> listener.i(item), 0), null, null, null, (pq0) c, 0, 0);
                return n43.a;
            });
        }
        return n43.a;
    }
}
