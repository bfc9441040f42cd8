/*
 * Captures every argument of a UiFunctions.decoratedField call so the call can be replayed later
 * as a TwoArgFunction of (composer, int). invoke unboxes the int it receives but does not use it.
 * It rebuilds the flag words from the two stored values instead, so each replay passes the flags
 * recorded at construction, adjusted at the call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements TwoArgFunction {
    public final TwoArgFunction content;
    public final ComposableSlot label;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final boolean singleLine;
    public final TextTransform transformation;
    public final InteractionState interactionState;
    public final AnchorListener anchorListener;
    public final ComposableSlot supportingText;
    public final ComposableSlot container;
    public final PaddingSpec padding;
    /**
     * Flag words recorded when the wrapper was built; invoke reads them on every call and never
     * changes them.
     */
    public final int changed;
    public final int changed1;

    public ComposableWrapper(TwoArgFunction content, ComposableSlot label, ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, TextTransform transformation, InteractionState interactionState, AnchorListener anchorListener, ComposableSlot supportingText, ComposableSlot container, PaddingSpec padding, int changed, int changed1) {
        this.content = content;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionState = interactionState;
        this.anchorListener = anchorListener;
        this.supportingText = supportingText;
        this.container = container;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first word before both words pass through updateChangedFlags,
        // while changed1 goes in unmodified. For example, changed 4 becomes 5 before that call.
        UiFunctions.decoratedField(this.content, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.transformation, this.interactionState, this.anchorListener, this.supportingText, this.container, this.padding, composer, UiFunctions.updateChangedFlags(this.changed | 1), UiFunctions.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
