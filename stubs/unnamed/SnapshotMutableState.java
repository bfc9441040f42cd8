// Stand-in for the bundled Compose SnapshotMutableStateImpl (what mutableStateOf makes). A write of
// a different value is recorded with the snapshot globals, which recompose the compositions on the
// main looper. There are no snapshots: every reader sees the last write.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotMutableState<T> implements hp1<T>, LiveValue<T>, MutableValue<T>, iq2 {
    public final StateType policy;
    private volatile T value;

    public SnapshotMutableState(T value, StateType policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public StateType getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeRegistry.written(this);
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
