/*
 * Draws a two-arc ring in a draw scope: the rotation value times 360 gives a sweep, a length gap
 * is turned into degrees of circumference, and the canvas is rotated about the center by the sum
 * of the head and tail animation values. Both arcs then use the same stroke, and the draw state is
 * put back afterwards.
 */
package unnamed;

public final class CircularIndicatorModifier implements AnchorListener {
    public final zx0 rotation;
    public final boolean reverse;
    public final float offset;
    public final float arcAngleOffset;
    public final zx0 headAnimation;
    public final zx0 tailAnimation;
    public final long arcColor;
    public final xr2 stroke;
    public final long trackColor;

    public CircularIndicatorModifier(zx0 rotation, int reverse, float offset, float arcAngleOffset, zx0 headAnimation, zx0 tailAnimation, long arcColor, xr2 stroke, long trackColor) {
        this.rotation = rotation;
        // Any nonzero int counts as true.
        this.reverse = reverse != 0;
        this.offset = offset;
        this.arcAngleOffset = arcAngleOffset;
        this.headAnimation = headAnimation;
        this.tailAnimation = tailAnimation;
        this.arcColor = arcColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object i(Object obj) {
        long arcColor = this.arcColor;
        xr2 strokeStyle = this.stroke;
        long trackColor = this.trackColor;
        nb0 scope = (nb0) obj;
        // The gap below turns a length into degrees by dividing by π times A0(width) and
        // multiplying by 360; for example, a length of 10 with A0 giving 100 yields about 11.46
        // degrees.
        float sweep = ((Number) this.rotation.g.getValue()).floatValue() * 360.0f;
        // the extra offset applies unless the height exceeds the width
        float gap = (this.reverse
                && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? this.offset + this.arcAngleOffset : this.offset)
                / ((float) (scope.A0(Float.intBitsToFloat((int) (scope.d() >> 32))) * Math.PI)) * 360.0f;
        float headValue = ((Number) this.headAnimation.g.getValue()).floatValue();
        float rotationDegrees = ((Number) this.tailAnimation.g.getValue()).floatValue() + headValue;
        long center = scope.b0();
        DrawContext drawContext = scope.F();
        // Saved before the rotation so that the finally block can put it back.
        long previousSize = drawContext.j();
        drawContext.f().l();
        try {
            ((CallbackWrapper) drawContext.a).u(rotationDegrees, center);
            // Capping the gap at the sweep keeps the second span from going negative; with a sweep
            // of 90 and a gap of 11.46 the arc starts at 101.46 and spans 360 − 90 − 22.92 =
            // 247.08 degrees, which leaves a gap on each side of the sweep.
            float start = sweep + Math.min(sweep, gap);
            b52.d(scope, start, (360.0f - sweep) - (Math.min(sweep, gap) * 2.0f), arcColor, strokeStyle);
            b52.d(scope, 0.0f, sweep, trackColor, strokeStyle);
        } finally {
            // This runs in finally, so the saved state is restored even when drawing throws.
            f32.w(drawContext, previousSize);
        }
        return n43.a;
    }
}
