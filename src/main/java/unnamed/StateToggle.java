package unnamed;

/** A settings row's tap (kinds 3 to 6): shows the dialog whose flag it holds. */
public final class StateToggle implements fp0 {
    public final hp1 shown;
    public final byte kind;

    public StateToggle(hp1 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(true);
        return n43.a;
    }
}
