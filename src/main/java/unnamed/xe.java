package unnamed;

/** A theme row's pick (kind 15): hands the theme to the listener and closes the dialog. */
public final class xe implements ActionCallback {
    public final Object listener;
    public final Object value;
    public final Object shown;
    public final byte kind;

    public xe(AnchorListener listener, Item value, LiveValue shown, byte kind) {
        this.listener = listener;
        this.value = value;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((AnchorListener) listener).i(value);
        ((LiveValue) shown).setValue(false);
        return n43.a;
    }
}
