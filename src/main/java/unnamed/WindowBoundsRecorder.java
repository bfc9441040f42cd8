package unnamed;

import kotlin.Unit;

public final class WindowBoundsRecorder implements qp0 {
    public final byte kind;
    public final nx1 bottomState;
    public final nx1 topState;

    public WindowBoundsRecorder(nx1 bottomState, nx1 topState, byte kind) {
        this.kind = kind;
        this.bottomState = bottomState;
        this.topState = topState;
    }

    @Override
    public final Object i(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        nx1 topState = this.topState;
        nx1 bottomState = this.bottomState;
        q61 layout = (q61) p1;
        // Throws on a null layout.
        layout.getClass();
        switch (kind) {
            // kind 0 and every other value run identical steps: the bottom (d) and top (b) of the
            // layout's bounds in window, wr.n(layout, true), go into bottomState and topState.
            case 0:
                bottomState.h(wr.n(layout, true).d);
                topState.h(wr.n(layout, true).b);
                return unit;
            default:
                bottomState.h(wr.n(layout, true).d);
                topState.h(wr.n(layout, true).b);
                return unit;
        }
    }
}
