// Stand-in for the bundled Compose inline value classes (Offset, Size, Velocity) boxed: two floats
// packed in one long, the first in the high 32 bits.
package unnamed;

public class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }
}
