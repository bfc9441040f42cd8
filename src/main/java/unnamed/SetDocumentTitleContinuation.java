/*
 * Saves the resumed value in result, sets the sign bit of label, then re-enters
 * SettingsRepository.setDocumentTitle with two nulls and itself, returning its result.
 */
package unnamed;

public final class SetDocumentTitleContinuation extends ContinuationImpl {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SetDocumentTitleContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = settingsRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDocumentTitle(null, null, this);
    }
}
