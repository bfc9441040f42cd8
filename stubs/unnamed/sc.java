// Stand-in for the bundled ComposeUiNode setter lambdas (modifier, locals, measure policy, key
// hash) under their short type name: each calls the setter of UiNodeSetters it wraps.
package unnamed;

public final class sc implements up0 {
    public final up0 setter;

    public sc(up0 setter) {
        this.setter = setter;
    }

    @Override
    public Object g(Object node, Object value) {
        return setter.g(node, value);
    }
}
