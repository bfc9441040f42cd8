// Stand-in for the bundled Compose Offset boxed under a long name: a is its packed value
// (PackedVector holds the operations).
package unnamed;

public final class AnimColor extends PackedVector {
    public final long a;

    public AnimColor(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
