// Stand-in for the bundled Compose SelectionContainer's restart lambda (kind 1): composes
// ComposeHelpers.renderSelectedItem again with the same arguments.
package unnamed;

public final class SelectedItemLambda implements up0 {
    public final Modifier modifier;
    public final ProvidableLocal local;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public SelectedItemLambda(Modifier modifier, ProvidableLocal local, ComposableLambda content, int flags, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeHelpers.renderSelectedItem(modifier, local, content, (Composer) composer, NameUtils.a0(flags | 1));
        return n43.a;
    }
}
