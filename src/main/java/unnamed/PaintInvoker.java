package unnamed;

import kotlin.Unit;

public final class PaintInvoker implements SuspendFunction2 {
    public final AnimationState layer;
    public final ColorValue paint;
    public final float strokeWidth;
    public final short weight;

    public PaintInvoker(AnimationState animationState, float strokeWidth, ColorValue colorValue, int weight) {
        this.layer = animationState;
        this.strokeWidth = strokeWidth;
        this.paint = colorValue;
        // Narrowed to short, so values outside the short range wrap.
        this.weight = (short) weight;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. Bit 0 is always set on `weight` before `toFlags`
        // converts it.
        int flags = this.weight | 1;
        PaintRenderer.render(this.layer, this.strokeWidth, this.paint, composer, NameUtils.toFlags(flags));
        return Unit.INSTANCE;
    }
}
