// Stand-in for the bundled Compose Updater (qf2 extends it): t sets a value on the node being
// emitted when it changed, s runs a node hook on it.
package unnamed;

public class Updaters {
    public static void t(up0 setter, UiComposer composer, Object value) {
        ((pq0) composer).set(value, setter);
    }

    public static void s(UiComposer composer, up0 setter) {
        ((pq0) composer).update(setter);
    }
}
