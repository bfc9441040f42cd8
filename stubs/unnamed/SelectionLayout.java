// Stand-in for the bundled Compose SelectionContainer's layout lambda: a Selection node with the
// modifier, holding the content. The selection state and manager are kept; nothing is selected.
package unnamed;

public final class SelectionLayout implements up0 {
    public final LiveValue selection;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final SelectionState manager;

    public SelectionLayout(LiveValue selection, Modifier modifier, ComposableLambda content, SelectionState manager) {
        this.selection = selection;
        this.modifier = modifier;
        this.content = content;
        this.manager = manager;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        c.startNode("Selection");
        c.set(modifier, UiNodeSetters.setModifier);
        content.g(c, 0);
        c.p(true);
        return n43.a;
    }
}
