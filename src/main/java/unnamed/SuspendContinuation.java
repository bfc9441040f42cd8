/*
 * On resumption t saves the resumed value in result, sets label's sign bit and calls
 * parent.collect(null, this) again with this frame.
 */
package unnamed;

/**
 * Continuation frame for PreferenceFlowSource.collect.
 */
public class SuspendContinuation extends m00 {
    public Object result;
    public int label;
    public final PreferenceFlowSource parent;

    public SuspendContinuation(PreferenceFlowSource preferenceFlowSource, l00 continuation) {
        super(continuation);
        this.parent = preferenceFlowSource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.collect(null, this);
    }
}
