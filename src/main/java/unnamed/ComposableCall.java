package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of RequestContent.render so invoke can repeat the call unchanged.
 */
public final class ComposableCall implements SuspendFunction2 {
    public final StyleSpec style;
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final long color;
    public final int flags;
    public final ActiveRequest owner;
    public final UiModifier modifier;

    public ComposableCall(ActiveRequest activeRequest, UiModifier modifier, StyleSpec styleSpec, long x, long y, long width, long height, long color, int flags) {
        this.owner = activeRequest;
        this.modifier = modifier;
        this.style = styleSpec;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags.
        int changed = NameUtils.updateChangedFlags(this.flags | 1);
        RequestContent.render(this.owner, this.modifier, this.style, this.x, this.y, this.width, this.height, this.color, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
