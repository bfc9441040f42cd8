package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The preview's component for one kind of Markdown block (variant 0 to 15, the ProviderHolder
 * accessor it is given by): shows the block with the base component of that kind. The text offset,
 * state, scroll state and tap handler are kept for the tap and scroll sync, which pointer input and
 * layout drive (neither runs in this runtime).
 */
public final class PreviewBlockComponent implements vp0 {
    public final aj1 base;
    public final int offset;
    public final hp1 state;
    public final ScrollableController scroll;
    public final Function5 handler;
    public final byte variant;

    public PreviewBlockComponent(aj1 base, int offset, hp1 state, ScrollableController scroll, Function5 handler, byte variant) {
        this.base = base;
        this.offset = offset;
        this.state = state;
        this.scroll = scroll;
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object c(Object model, Object composer, Object changed) {
        vp0[] parts = {base.u(), base.n(), base.i(), base.a(), base.s(), base.t(), base.m(), base.r(), base.q(), base.o(), base.l(),
                base.e(), base.j(), base.k(), base.c(), base.d()};
        return parts[variant].invoke(model, composer, changed);
    }
}
