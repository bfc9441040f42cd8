// Stand-in for the bundled Compose DerivedSnapshotState (derivedStateOf): its value is its
// calculation, run at each read. There are no snapshots here, so a read sees the latest writes.
package unnamed;

public final class DerivedValue<T> implements LiveState<T> {
    public final fp0 calculation;

    public DerivedValue(fp0 calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) calculation.a();
    }
}
