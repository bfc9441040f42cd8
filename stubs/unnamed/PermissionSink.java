// Stand-in for the bundled ActivityResultLauncher under a third name (gi1 holds it): launch(input).
package unnamed;

public interface PermissionSink extends ActivityLauncher {
    default void launch(Object input) {
        a(input);
    }
}
