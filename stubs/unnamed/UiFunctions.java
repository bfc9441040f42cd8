// Stand-in for bundled Compose runtime helpers: updateChangedFlags turns each parameter's
// "different" bits into "same" for a restart, keeping "static" and bit 0; decoratedField is the
// Material3 text field decoration box.
package unnamed;

public final class UiFunctions {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    // The decoration box: nothing is laid out or drawn, so it shows each given slot and the field.
    public static void decoratedField(up0 field, up0 label, up0 placeholder, up0 leadingIcon, up0 trailingIcon, up0 prefix, up0 suffix, boolean singleLine, TextTransform transformation, InteractionState interactionState, AnchorListener anchorListener, up0 supportingText, up0 container, PaddingSpec padding, UiComposer composer, int changed, int changed1) {
        for (up0 slot : new up0[] {container, leadingIcon, prefix, label, placeholder, field, suffix, trailingIcon, supportingText}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
    }
}
