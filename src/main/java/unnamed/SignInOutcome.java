package unnamed;

/**
 * The cloud sign-in dialog's outcome (kind 10): the signed-in session is kept for the process and
 * stored, the screen takes it and the dialog (its shown flag) closes.
 */
public final class SignInOutcome implements qp0 {
    public final FolderRef store;
    public final hp1 sessionState;
    public final hp1 shown;
    public final byte kind;

    public SignInOutcome(FolderRef store, hp1 sessionState, hp1 shown, byte kind) {
        this.store = store;
        this.sessionState = sessionState;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        DiskSession session = (DiskSession) value;
        FolderRef.cachedSession = session;
        store.saveSession(session);
        sessionState.setValue(session);
        shown.setValue(false);
        return n43.a;
    }
}
