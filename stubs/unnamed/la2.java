// Stand-in for the bundled Compose RoundedCornerShape: a the same corner radius (dp) on every
// corner; its outline is the rounded rectangle of a size. Nothing is drawn; components keep it.
package unnamed;

public final class la2 implements ShapeProvider {
    public final float radius;

    public la2(float radius) {
        this.radius = radius;
    }

    public static la2 a(float radius) {
        return new la2(radius);
    }

    @Override
    public Lists createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float px = density.T(radius);
        long corner = CornerRadius.pack(px, px);
        return new RoundRectOutline(new RoundRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), corner, corner, corner, corner));
    }
}
