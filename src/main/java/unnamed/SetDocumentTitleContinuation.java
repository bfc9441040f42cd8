package unnamed;

public final class SetDocumentTitleContinuation extends Continuation2 {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SetDocumentTitleContinuation(SettingsRepository settingsRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = settingsRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters setDocumentTitle with this object and both
        // arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDocumentTitle(null, null, this);
    }
}
