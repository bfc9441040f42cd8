package unnamed;

import kotlin.Unit;

public final class ValueForwarder2 implements qp0 {
    public final byte classId;
    public final nx1 primaryState;
    public final nx1 secondaryState;

    public ValueForwarder2(nx1 primaryState, nx1 secondaryState, byte classId) {
        this.classId = classId;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object p1) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        nx1 secondaryState = this.secondaryState;
        nx1 primaryState = this.primaryState;
        q61 layout = (q61) p1;
        // Throws on a null layout.
        layout.getClass();
        switch (classId) {
            // classId 0 and every other value run identical steps: the d and b of wr.n(layout,
            // true) go into primaryState and secondaryState.
            case 0:
                primaryState.h(wr.n(layout, true).d);
                secondaryState.h(wr.n(layout, true).b);
                return unit;
            default:
                primaryState.h(wr.n(layout, true).d);
                secondaryState.h(wr.n(layout, true).b);
                return unit;
        }
    }
}
