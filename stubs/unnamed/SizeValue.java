// Stand-in for the bundled Compose AnimationVector2D: two floats (v1 high, v2 low) packed as
// PackedVector packs an Offset.
package unnamed;

public final class SizeValue extends PackedVector {
    public SizeValue(float v1, float v2) {
        super(((long) Float.floatToRawIntBits(v1) << 32) | (Float.floatToRawIntBits(v2) & 0xffffffffL));
    }
}
