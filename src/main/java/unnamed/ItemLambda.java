package unnamed;

/**
 * The pointer handler of one preview segment (kind 1): runs the segment action, a suspend function
 * of the segment's index, with the continuation it is given.
 */
public final class ItemLambda implements AnchorListener {
    public final SuspendFunction2 action;
    public final int index;
    public final byte kind;

    public ItemLambda(SuspendFunction2 action, int index, byte kind) {
        this.action = action;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return action.invoke(index, continuation);
    }
}
