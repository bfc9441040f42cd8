package unnamed;

/**
 * The pointer handler of a tag span in the preview: hands the tag's start and end offsets to the
 * tag callback. The scroll state is kept with it.
 */
public final class ModifierCallback implements AnchorListener {
    public final ValueProvider onTag;
    public final int tagStart;
    public final int tagEnd;
    public final ScrollableController scroll;

    public ModifierCallback(ValueProvider onTag, int tagStart, int tagEnd, ScrollableController scroll) {
        this.onTag = onTag;
        this.tagStart = tagStart;
        this.tagEnd = tagEnd;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object scope) {
        return onTag.invoke(tagStart, tagEnd);
    }
}
