/*
 * Holds the arguments of one RequestContent.render call so it can be run again for a Composer:
 * invoke passes the stored request, modifier, shape, five colors and flags to render and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall implements SuspendFunction2 {
    public final StyleSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int flags;
    public final ActiveRequest request;
    public final UiModifier modifier;

    public ComposableCall(ActiveRequest activeRequest, UiModifier modifier, StyleSpec styleSpec, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int flags) {
        this.request = activeRequest;
        this.modifier = modifier;
        this.shape = styleSpec;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The second argument must be a non-null Integer, since the cast and getClass above throw
        // otherwise; its value is unused, and the stored flags with the low bit set go through
        // NameUtils.updateChangedFlags.
        int changed = NameUtils.updateChangedFlags(this.flags | 1);
        RequestContent.render(this.request, this.modifier, this.shape, this.containerColor, this.contentColor, this.actionColor, this.actionContentColor, this.dismissActionContentColor, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
