package unnamed;

/**
 * The effect of a tag span's highlight: sets the remembered flag to the highlight it was made with
 * (ComposeHelpers.renderStyledSwitch makes it with false, so the highlight starts off).
 */
public final class HoverEffectBlock implements SuspendFunction2 {
    public final boolean highlighted;
    public final LiveValue state;

    public HoverEffectBlock(boolean highlighted, LiveValue state, Object completion) {
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(highlighted);
        return n43.a;
    }
}
