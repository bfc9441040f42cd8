package unnamed;

/** A settings dialog's dismiss request (kinds 0, 1, 11): hides the dialog. */
public final class SettingsDialogDismiss implements fp0 {
    public final hp1 shown;
    public final byte kind;

    public SettingsDialogDismiss(hp1 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(false);
        return n43.a;
    }
}
