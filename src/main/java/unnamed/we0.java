package unnamed;

/**
 * A dialog's dismiss request: hides it. Kinds 28, 29 (settings) and 9 (cloud sign-in) clear its
 * shown flag, as do kinds 5 and 8 (editor dialogs); kind 4 (cloud file delete) clears the file it
 * asks about.
 */
public final class we0 implements fp0 {
    public final Object state;
    public final byte kind;

    public we0(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((hp1) state).setValue(kind == 4 ? null : false);
        return n43.a;
    }
}
