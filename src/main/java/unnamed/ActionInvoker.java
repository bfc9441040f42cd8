package unnamed;

/**
 * Turns a callback value into a coroutine on the owner's scope that acts on the view model. kind
 * decides how the value is cast and which lambda runs.
 */
public final class ActionInvoker implements AnchorListener {
    public final byte kind;
    public final TaskScope scope;
    public final MainViewModel target;

    public ActionInvoker(TaskScope scope, MainViewModel target, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope owner = this.scope;
        MainViewModel cap = this.target;
        // 0 takes a String, 2 a Boolean, 3 an Item. 1, 4 and any other kind take a Float, with
        // lambda variants 0, 1 and 2. An item of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String idx = (String) item;
                TaskLauncher.launch(owner, null, new ChoiceSettingLambda(cap, idx, null, (byte) 6), 3);
                return unit;
            }
            case 1: {
                float brd = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatAnimationLambda(cap, brd, (byte) 0)::animate, 3);
                return unit;
            }
            case 2: {
                boolean value = ((Boolean) item).booleanValue();
                TaskLauncher.launch(owner, null, new BooleanSuspendAction((byte) 0, null, cap, value), 3);
                return unit;
            }
            case 3: {
                Item item2 = (Item) item;
                item2.getClass();
                TaskLauncher.launch(owner, null, new ChoiceSettingLambda(cap, item2, null, (byte) 7), 3);
                return unit;
            }
            case 4: {
                float thumbLen = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatAnimationLambda(cap, thumbLen, (byte) 1)::animate, 3);
                return unit;
            }
            default: {
                float thumbOffset = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatAnimationLambda(cap, thumbOffset, (byte) 2)::animate, 3);
                return unit;
            }
        }
    }
}
