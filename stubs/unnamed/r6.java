// Stand-in for the bundled ComposeUiNode update hook lambda under its short type name: calls the
// hook of UiNodeSetters it wraps.
package unnamed;

public final class r6 implements up0 {
    public final up0 hook;

    public r6(up0 hook) {
        this.hook = hook;
    }

    @Override
    public Object g(Object node, Object value) {
        return hook.g(node, value);
    }
}
