package unnamed;

import top.watech.mobile.mdqy.R;

/** A button's label read from a state (kind 6: the cloud refresh, "Refresh" once listed, else "Retry"). */
public final class StateLabel implements vp0 {
    public final hp1 state;
    public final byte kind;

    public StateLabel(hp1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return new s23(Boolean.TRUE.equals(state.getValue()) ? R.string.lanzou_refresh : R.string.lanzou_retry).c(scope, composer, changed);
    }
}
