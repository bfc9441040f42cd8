// Stand-in for the bundled kotlin FunctionReferenceImpl: f is the bound receiver.
package unnamed;

public abstract class fq0 {
    public final Object f;
    public final String name;

    public fq0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.f = receiver;
        this.name = name;
    }

    public fq0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin, owner and signature are ignored and receivers are compared by identity.
        return other instanceof fq0 && other.getClass() == getClass() && ((fq0) other).f == this.f
                && this.name.equals(((fq0) other).name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.f) * 31 + this.name.hashCode();
    }
}
