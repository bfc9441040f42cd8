// Stand-in for the bundled Compose Updater: sets a value on the node being emitted when it changed.
package unnamed;

public final class NodeUpdater {
    public static void set(up0 setter, UiComposer composer, Object value) {
        ((pq0) composer).set(value, setter);
    }

    public static void update(UiComposer composer, up0 setter) {
        ((pq0) composer).update(setter);
    }

    public static void apply(UiComposer composer, up0 setter) {
        ((pq0) composer).update(setter);
    }
}
