/*
 * Each invoke passes the stored label, node, style, payload and mode along with the Composer, plus
 * the stored flags with the low bit set through NameUtils.updateChangedFlags; the int argument
 * must be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one of three labelled item composables again with the stored arguments; kind picks the
 * composable and the type that lambda is cast to.
 */
public final class LabelledItemLambda implements SuspendFunction2 {
    public final String label;
    public final ContentNode context;
    /**
     * Holds a ComposableLambda for kind 0, a ContentFunction for kind 1 and a UiModifier for any
     * other kind; a mismatch throws ClassCastException in invoke.
     */
    public final Object lambda;
    public final TextStyle style;
    public final int flags;
    public final byte kind;
    /**
     * Narrowed from the int each constructor takes, so 300 is stored as 44.
     */
    public final byte mode;

    /**
     * Always kind 2, which invoke sends to DispatcherHelperKt.modifierItem with the modifier
     * placed between node and style.
     */
    public LabelledItemLambda(String str, ContentNode node, UiModifier modifier, TextStyle textStyle, int i, int mode) {
        this.kind = 2;
        this.label = str;
        this.context = node;
        this.lambda = modifier;
        this.style = textStyle;
        this.flags = i;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object function = this.lambda;
        switch (b) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) function;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags0 = NameUtils.updateChangedFlags(i | 1);
                UiComponents.contentItem(this.label, this.context, this.style, composableLambda, composer2, flags0, this.mode);
                return unit;
            case 1:
                ContentFunction contentFunction = (ContentFunction) function;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags1 = NameUtils.updateChangedFlags(i | 1);
                UiComponents.actionItem(this.label, this.context, this.style, contentFunction, composer3, flags1, this.mode);
                return unit;
            default:
                UiModifier modifier = (UiModifier) function;
                Composer composer4 = (Composer) composer;
                ((Integer) obj).getClass();
                int flags2 = NameUtils.updateChangedFlags(i | 1);
                DispatcherHelperKt.modifierItem(this.label, this.context, modifier, this.style, composer4, flags2, this.mode);
                return unit;
        }
    }

    /**
     * The caller picks kind; for kind 0 the ContentFunction must also be a ComposableLambda, and
     * any kind past 1 needs it to be a UiModifier.
     */
    public LabelledItemLambda(String str, ContentNode node, TextStyle textStyle, ContentFunction contentFunction, int i, int mode, byte b) {
        this.kind = b;
        this.label = str;
        this.context = node;
        this.style = textStyle;
        this.lambda = contentFunction;
        this.flags = i;
        this.mode = (byte) mode;
    }
}
