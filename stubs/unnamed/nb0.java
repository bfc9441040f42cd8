// Stand-in for the bundled Compose DrawScope: d is its size, b0 its centre, A0 pixels to dp, F its
// draw context. Nothing is drawn.
package unnamed;

public final class nb0 {
    public final DrawContext context;
    public final float density;

    public nb0(DrawContext context, float density) {
        this.context = context;
        this.density = density;
    }

    public long d() {
        return context.j();
    }

    public long b0() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float A0(float px) {
        return px / density;
    }

    public DrawContext F() {
        return context;
    }
}
