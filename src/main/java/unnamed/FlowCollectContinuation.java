/*
 * Carries the flow, scope, channel, collector and index across repeated calls of owner.a. t stores
 * the incoming value in input, sets the sign bit of resumeLabel, and calls owner.a again with null
 * arguments and this object last.
 */
package unnamed;

public final class FlowCollectContinuation extends m00 {
    public FlowSource flow;
    public final ah0 owner;
    public SharedScope scope;
    public Object value;
    public tv1 channel;
    public aw0 collector;
    public SearchUtils dispatcher;
    public int index;
    public Object input;
    public int resumeLabel;

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, null, null, null, this);
    }

    public FlowCollectContinuation(ah0 owner, m00 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
