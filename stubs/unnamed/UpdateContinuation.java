// Stand-in for the compiled continuation frame of InteractionElevation.updateElevation: the result
// it is resumed with and its step (label, the sign bit set while resuming).
package unnamed;

public final class UpdateContinuation extends m00 {
    public Object result;
    public int label;
    public final InteractionElevation owner;

    public UpdateContinuation(InteractionElevation owner, m00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateElevation(this);
    }
}
