package unnamed;

/** A settings dialog's dismiss request (kinds 28, 29): hides the dialog. */
public final class we0 implements fp0 {
    public final Object state;
    public final byte kind;

    public we0(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((hp1) state).setValue(false);
        return n43.a;
    }
}
