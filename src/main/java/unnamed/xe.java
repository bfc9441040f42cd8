package unnamed;

/**
 * A theme row's pick (kind 15): hands the theme to the listener and closes the dialog. Kind 7 is
 * the cloud download dialog's "choose the downloaded file": it closes the dialog (its file and
 * address) and asks for a zip archive.
 */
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

    public xe(gi1 launcher, hp1 file, hp1 address, byte kind) {
        this.listener = launcher;
        this.value = file;
        this.shown = address;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            ((hp1) value).setValue(null);
            ((hp1) shown).setValue(null);
            ((gi1) listener).a(new String[] {"application/zip", "application/octet-stream"});
            return n43.a;
        }
        ((AnchorListener) listener).i(value);
        ((LiveValue) shown).setValue(false);
        return n43.a;
    }
}
