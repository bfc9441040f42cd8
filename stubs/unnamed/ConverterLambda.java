// Stand-in for the bundled Compose VectorConverters' conversion lambdas, merged into one class; the
// kind picks the type and the way: to the vector for kind 0 and the odd kinds from 1 (Float, Int,
// Rect, Dp, DpOffset, Size, Offset, IntOffset, IntSize), back for the kind after each (17 for Float). A
// one-float vector is a Float, two floats a PackedVector (x high, y low), four a float[].
package unnamed;

public final class ConverterLambda implements qp0 {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 1:
                return (float) (Integer) value;
            case 2:
                return (int) (float) (Float) value;
            case 3: {
                LayoutRect rect = (LayoutRect) value;
                return new float[]{rect.a, rect.b, rect.c, rect.d};
            }
            case 4: {
                float[] v = (float[]) value;
                return new LayoutRect(v[0], v[1], v[2], v[3]);
            }
            case 5:
                return ((Dp) value).value;
            case 6:
                return new Dp((Float) value);
            case 13:
            case 15: {
                // packed ints to packed floats
                long packed = ((PackedVector) value).packedValue;
                return new PackedVector(NameUtils.toFloatSize(packed));
            }
            case 14:
            case 16: {
                long packed = ((PackedVector) value).packedValue;
                long x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
                long y = Math.round(Float.intBitsToFloat((int) packed));
                return new PackedVector(x << 32 | y & 0xFFFFFFFFL);
            }
            default:
                // a Float, or two floats already packed as the vector packs them
                return value;
        }
    }
}
