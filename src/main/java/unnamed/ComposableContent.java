/*
 * Wraps content in a Surfaces.render call with a stored color and text style, spacing the content
 * by a stored amount.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements SuspendFunction2 {
    public final float spacing;
    public final long color;
    public final ComposableLambda content;
    public final TextStyle shape;

    public ComposableContent(long j, TextStyle textStyle, float f, ComposableLambda composableLambda) {
        this.color = j;
        this.shape = textStyle;
        this.spacing = f;
        this.content = composableLambda;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) i).intValue();
        // Only the low two bits of the int are read: 2 gives shouldExecute(0, false), while 0, 1
        // or 3 pass true; when shouldExecute returns false the group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The spaced content is wrapped in a remembered lambda before being handed to
            // Surfaces.render with the stored color and shape.
            ComposableLambda lambda = ComposableLambdas.rememberLambda(-1767363041, new SpacedContent(this.spacing, this.content), composer);
            Surfaces.render(this.color, this.shape, lambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
