// Stand-in for the bundled Compose SnapshotMutableState interface: a MutableState with the policy it
// compares writes by (LiveValue extends it).
package unnamed;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
    StateType getPolicy();
}
