// Stand-in for the bundled kotlin Lambda: the real Lambda with its result type fixed, since a Java
// subclass of the raw Lambda cannot also implement a FunctionN<..., Object>.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
