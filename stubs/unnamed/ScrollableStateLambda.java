// Stand-in for the bundled Compose ScrollState's onDelta lambda (kind 4): the delta, with the
// fraction left over from the last one, moves the position within 0 and the maximum. All of it
// counts as consumed unless the position met an end.
package unnamed;

public final class ScrollableStateLambda implements qp0 {
    public final ScrollableController state;
    public final byte kind;

    public ScrollableStateLambda(ScrollableController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object delta) {
        ScrollableController state = this.state;
        int value = state.positionState.getIntValue();
        float absolute = value + (Float) delta + state.lastDelta;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) state.maxPosition.getIntValue()));
        float consumed = clamped - value;
        int whole = Math.round(consumed);
        state.positionState.setIntValue(value + whole);
        state.lastDelta = consumed - whole;
        return absolute != clamped ? Float.valueOf(consumed) : (Float) delta;
    }
}
