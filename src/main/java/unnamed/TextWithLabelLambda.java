/*
 * Captures every argument of one ComposeHelpers.renderTextWithLabel call in final fields and, in
 * g, makes that call again with the composer it is handed, so the same text, label, links,
 * highlights and callbacks come back on recomposition. The constructor only stores its fourteen
 * parameters, and g reads all of them but kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The restart lambda of ComposeHelpers.renderTextWithLabel (kinds 0 and 1 alike): composes it again with the same arguments. */
public final class TextWithLabelLambda implements up0 {
    public final String text;
    public final Modifier modifier;
    public final String label;
    public final boolean isFullWidth;
    public final ScrollableController scroll;
    public final Map links;
    public final List highlights;
    public final SuspendFunction2 action;
    public final ValueProvider interaction;
    public final boolean isLabelEnabled;
    public final int maxLines;
    public final int flags;
    public final int classifierFlags;
    public final byte kind;

    public TextWithLabelLambda(String text, Modifier modifier, String label, boolean isFullWidth, ScrollableController scroll, Map links,
            List highlights, SuspendFunction2 action, ValueProvider interaction, boolean isLabelEnabled, int maxLines, int flags,
            int classifierFlags, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.isFullWidth = isFullWidth;
        this.scroll = scroll;
        this.links = links;
        this.highlights = highlights;
        this.action = action;
        this.interaction = interaction;
        this.isLabelEnabled = isLabelEnabled;
        this.maxLines = maxLines;
        this.flags = flags;
        this.classifierFlags = classifierFlags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored flags, not the changed argument g receives, are sent on with their lowest bit
        // set through NameUtils.a0 (stored 4 goes in as 5), while classifierFlags passes through
        // unchanged.
        ComposeHelpers.renderTextWithLabel(text, modifier, label, isFullWidth, scroll, links, highlights, action, interaction,
                isLabelEnabled, maxLines, (Composer) composer, NameUtils.a0(flags | 1), classifierFlags);
        return n43.a;
    }
}
