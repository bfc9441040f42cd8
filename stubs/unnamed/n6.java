// Stand-in for the bundled kotlin function references merged into one class, bound to f; the kind
// picks the method. It is ViewActions under its short name (same constructor), and hands a() on to
// it: kind 23 is FocusInvalidationManager::invalidateNodes.
package unnamed;

public final class n6 extends fq0 implements fp0 {
    public final byte kind;
    private final ViewActions target;

    public n6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = new ViewActions(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
