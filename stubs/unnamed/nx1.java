// Stand-in for the bundled Compose SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its
// short name: a float state whose write recomposes; g and getFloatValue read it, h writes it.
package unnamed;

public final class nx1 extends SnapshotMutableState<Float> implements FeatureScanner {
    public nx1(float value) {
        super(value, StateType.STRUCTURAL);
    }

    @Override
    public float g() {
        return getValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
