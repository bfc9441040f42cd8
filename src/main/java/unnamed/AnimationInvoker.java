/*
 * Stores the arguments of one AnimationUtils.animate call when constructed, so the call can be run
 * later through the two-argument SuspendFunction2 interface. invoke casts its first argument to a
 * Composer, builds flags from the constant 1, and passes every stored field, then the composer and
 * those flags, to animate. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationInvoker implements SuspendFunction2 {
    public final AnimationState animationSpec;
    public final AnimationStyle animationVector;
    public final ActionCallback content;
    public final SuspendFunction2 curve;
    public final long endOffset;
    public final ColorValue endVector;
    public final float hoverAlpha;
    public final ColorValue startGroup;
    public final long startOffset;
    public final TextStyle startStroke;
    public final long totalDuration;
    public final TextStyle totalStroke;
    public final long transition;

    public AnimationInvoker(AnimationState animationState, AnimationStyle animationStyle, long transition, long startOffset, long totalDuration, long endOffset, SuspendFunction2 suspendFunction2, TextStyle textStyle, TextStyle textStyle2, ActionCallback actionCallback, ColorValue colorValue, ColorValue colorValue2, float alpha, int changed) {
        this.animationSpec = animationState;
        this.animationVector = animationStyle;
        this.transition = transition;
        this.startOffset = startOffset;
        this.totalDuration = totalDuration;
        this.endOffset = endOffset;
        this.curve = suspendFunction2;
        this.startStroke = textStyle;
        this.totalStroke = textStyle2;
        this.content = actionCallback;
        this.startGroup = colorValue;
        this.endVector = colorValue2;
        this.hoverAlpha = alpha;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1, not from the second argument. That argument is only
        // cast to Number and then dropped, and a non-Number there throws ClassCastException.
        int flags = NameUtils.toFlags(1);
        // The argument order must match animate's parameter list: the stored fields go in
        // constructor order, with the composer and flags last.
        AnimationUtils.animate(this.animationSpec, this.animationVector, this.transition, this.startOffset, this.totalDuration, this.endOffset, this.curve, this.startStroke, this.totalStroke, this.content, this.startGroup, this.endVector, this.hoverAlpha, composer, flags);
        return Unit.INSTANCE;
    }
}
