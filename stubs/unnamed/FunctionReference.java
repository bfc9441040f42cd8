// Stand-in for the bundled kotlin FunctionReferenceImpl under its long name: receiver is the bound
// receiver and i is invoke under the one-argument function type's short name (as in qp0).
package unnamed;

public abstract class FunctionReference extends fq0 {
    protected final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    public abstract Object invoke(Object p1);

    public Object i(Object p1) {
        return invoke(p1);
    }
}
