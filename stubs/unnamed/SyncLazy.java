// Stand-in for the bundled kotlin SynchronizedLazyImpl: current is the value, or
// LazyMarkers.UNINITIALIZED until the first getValue runs the initializer.
package unnamed;

public final class SyncLazy implements y71 {
    public volatile Object current = LazyMarkers.UNINITIALIZED;
    private fp0 initializer;

    public SyncLazy(fp0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (current == LazyMarkers.UNINITIALIZED) {
            current = initializer.a();
            initializer = null;
        }
        return current;
    }
}
