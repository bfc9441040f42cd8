// Stand-in for the bundled kotlin function references merged into one class, bound to f; the kind
// picks the method. Kind 23 is FocusInvalidationManager::invalidateNodes, whose body is ViewActions'
// kind 23 (ViewActions is this class under its long name, with the same constructor); it is not
// built yet, and no en0 is made in this runtime.
package unnamed;

public final class n6 extends fq0 implements fp0 {
    public final byte kind;

    public n6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException(name + " is ViewActions kind " + kind);
    }
}
