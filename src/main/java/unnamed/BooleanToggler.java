/*
 * Flips the boolean held in a MutableValue each time run is called and returns the unit result;
 * every kind performs the same flip.
 */
package unnamed;

public final class BooleanToggler implements ActionCallback {
    public final byte kind;
    public final MutableValue state;

    public BooleanToggler(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue state = this.state;
        switch (this.kind) {
            case 0: {
                // The cast throws if the stored value is not a Boolean, or is null.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            default: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
}
