/*
 * Stores the arguments of one PaintRenderer.render call so it can run later through
 * SuspendFunction2, with the Composer taken from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

public final class PaintInvoker implements SuspendFunction2 {
    public final AnimationState state;
    public final ColorValue color;
    public final float strokeWidth;
    public final short changed;

    public PaintInvoker(AnimationState animationState, float strokeWidth, ColorValue colorValue, int changed) {
        this.state = animationState;
        this.strokeWidth = strokeWidth;
        this.color = colorValue;
        // Narrowing to short keeps only the low 16 bits, so for example 0x10005 is stored as 5 and
        // later sent as 5 | 1 = 5.
        this.changed = (short) changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. Bit 0 is always set on `changed` before `toFlags`
        // converts it.
        int flags = this.changed | 1;
        // The stored state, stroke width and color are passed in the render parameter order,
        // followed by the composer.
        PaintRenderer.render(this.state, this.strokeWidth, this.color, composer, NameUtils.toFlags(flags));
        return Unit.INSTANCE;
    }
}
