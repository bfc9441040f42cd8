// Stand-in for the bundled Compose derived-state lambdas of ScrollStateDelegate: kind 0 reads
// whether the state can scroll back, kind 1 forward.
package unnamed;

public final class ScrollFlagLambda implements fp0 {
    public final ScrollStateHolder state;
    public final byte kind;

    public ScrollFlagLambda(ScrollStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 0 ? state.canScrollBackward() : state.canScrollForward();
    }
}
