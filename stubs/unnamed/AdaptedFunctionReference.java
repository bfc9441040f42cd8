// Stand-in for the bundled kotlin AdaptedFunctionReference: a function reference adapted to another
// signature, bound to its receiver e. (The real class implements the raw FunctionBase, which a Java
// subclass that is also a Function1<Object, Object> cannot extend.)
package unnamed;

public abstract class AdaptedFunctionReference {
    public final Object e;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.e = receiver;
    }
}
