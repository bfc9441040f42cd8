// Stand-in for bundled kotlin one-argument lambdas merged into one class; the kind picks the body.
// Kind 1 is the snapshot globals' empty lambda.
package unnamed;

public final class TransformOne implements qp0 {
    public final byte kind;

    public TransformOne(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return n43.a;
    }
}
