package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The preview's image component: shows the image block as the Markdown library does. The tap
 * handler, text offset, scroll state and state are kept for the tap and scroll sync, which pointer
 * input and layout drive (neither runs in this runtime).
 */
public final class PreviewImageComponent implements vp0 {
    public final Function5 handler;
    public final int offset;
    public final ScrollableController scroll;
    public final hp1 state;

    public PreviewImageComponent(Function5 handler, int offset, ScrollableController scroll, hp1 state) {
        this.handler = handler;
        this.offset = offset;
        this.scroll = scroll;
        this.state = state;
    }

    @Override
    public Object c(Object model, Object composer, Object changed) {
        return TextComposable.BLOCK.c(model, composer, changed);
    }
}
