package unnamed;

/**
 * An option row's pick in a float setting's dialog (kinds 0 editor font size, 1 line height, 2 UI
 * font scale): hands the value to the listener and closes the dialog.
 */
public final class FloatOptionPick implements ActionCallback {
    public final AnchorListener listener;
    public final float value;
    public final LiveValue shown;
    public final byte kind;

    public FloatOptionPick(AnchorListener listener, float value, LiveValue shown, byte kind) {
        this.listener = listener;
        this.value = value;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        listener.i(value);
        shown.setValue(false);
        return n43.a;
    }
}
