package unnamed;

/**
 * The inline content of a tag span in the preview: shows it with ComposeHelpers.renderStyledSwitch,
 * with the arguments it was made with (in SpanRenderer's order).
 */
public final class CachedRenderer implements vp0 {
    public final int tagStart;
    public final int tagEnd;
    public final int flags;
    public final ComposableLambda tags;
    public final ValueProvider onTag;
    public final ScrollableController scroll;
    public final ObservableState state;
    public final boolean hasCompletion;

    public CachedRenderer(int tagStart, int tagEnd, int flags, ComposableLambda tags, ValueProvider onTag, ScrollableController scroll,
            ObservableState state, boolean hasCompletion) {
        this.tagStart = tagStart;
        this.tagEnd = tagEnd;
        this.flags = flags;
        this.tags = tags;
        this.onTag = onTag;
        this.scroll = scroll;
        this.state = state;
        this.hasCompletion = hasCompletion;
    }

    @Override
    public Object c(Object alternateText, Object composer, Object changed) {
        ComposeHelpers.renderStyledSwitch(tagStart, tagEnd, hasCompletion, state, scroll, onTag, tags, (Composer) composer, flags);
        return n43.a;
    }
}
