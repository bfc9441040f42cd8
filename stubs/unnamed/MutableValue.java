// Stand-in for the bundled Compose MutableState under a long name (the real interface);
// SnapshotMutableState implements it.
package unnamed;

public interface MutableValue<T> extends hp1<T> {
}
