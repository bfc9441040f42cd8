// Stand-in for the bundled kotlin/Compose precondition helpers: check fails with its message
// (FunctionSwitch and ComposeHelpers call other names of it, not written yet).
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
