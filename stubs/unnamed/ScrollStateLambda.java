// Stand-in for the bundled Compose ScrollState's derived-state lambdas: kind 2 canScrollForward
// (the position is below the maximum), kind 3 canScrollBackward (it is above 0).
package unnamed;

public final class ScrollStateLambda implements fp0 {
    public final ScrollableController state;
    public final byte kind;

    public ScrollStateLambda(ScrollableController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int value = state.positionState.getIntValue();
        return kind == 2 ? value < state.maxPosition.getIntValue() : value > 0;
    }
}
