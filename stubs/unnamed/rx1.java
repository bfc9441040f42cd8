// Stand-in for the bundled Compose MutableState under a third short name (the real interface);
// SnapshotMutableState implements it.
package unnamed;

public interface rx1<T> extends hp1<T> {
}
