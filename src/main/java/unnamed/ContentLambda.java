/*
 * Bundles text-field rendering arguments into a two-argument composable callback. The constructor
 * used sets kind, and invoke switches on kind. Kind 0 calls TextFieldRenderer.l with a content
 * callback, and kind 1 calls ContentRenderer.d with an ItemEntry. Both pass the stored enabled,
 * readOnly and focused flags, the leading and trailing callbacks, and the given Composer.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the ActionCallback constructor and to 1 by the ItemEntry constructor. It decides
     * which cast invoke applies to content.
     */
    public final byte kind;
    /**
     * Holds an ActionCallback when kind is 0 and an ItemEntry when kind is 1. invoke casts it to
     * match kind, so the two must stay paired.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focused;
    public final ActionCallback leading;
    public final ActionCallback trailing;

    public ContentLambda(boolean enabled, boolean readOnly, boolean focused, ActionCallback leading, ActionCallback trailing, ActionCallback content, int flags) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focused = focused;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    public ContentLambda(ItemEntry itemEntry, boolean enabled, boolean readOnly, boolean focused, ActionCallback leading, ActionCallback trailing, int flags) {
        this.kind = (byte) 1;
        this.content = itemEntry;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focused = focused;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextFieldRenderer.l(this.enabled, this.readOnly, this.focused, this.leading, this.trailing, (ActionCallback) this.content, composer, NameUtils.a0(1));
                return n43.a;
            // Reached for kind 1, the value set by the ItemEntry constructor.
            default:
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentRenderer.d((ItemEntry) this.content, this.enabled, this.readOnly, this.focused, this.leading, this.trailing, itemComposer, NameUtils.a0(1));
                return n43.a;
        }
    }
}
