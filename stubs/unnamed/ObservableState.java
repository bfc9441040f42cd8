// Stand-in for the bundled Compose State under a long name (the real interface); LiveState extends
// it and SnapshotMutableState implements it. IntSource is another name of it.
package unnamed;

public interface ObservableState<T> extends androidx.compose.runtime.State<T>, IntSource {
}
