// Stand-in for the bundled kotlin FunctionReferenceImpl under its long name: receiver is the bound
// receiver and i is invoke under the one-argument function type's short name.
package unnamed;

public abstract class FunctionReference extends fq0 implements qp0 {
    protected final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object i(Object p1) {
        return invoke(p1);
    }
}
