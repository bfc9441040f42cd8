// Stand-in for bundled kotlin one-argument lambdas merged into one class; the kind picks the body.
// Kind 1 is the snapshot globals' empty lambda; kind 0 the magnifier's vector-to-Offset conversion
// (the same two floats).
package unnamed;

public final class TransformOne implements qp0 {
    public final byte kind;

    public TransformOne(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 0) {
            return new PackedVector(((PackedVector) value).packedValue);
        }
        return n43.a;
    }
}
