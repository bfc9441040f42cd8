// Stand-in for the bundled kotlin/Compose precondition helpers: check (illegalState, FunctionSwitch's
// name) fails with its message (ComposeHelpers calls other names of it, not written yet).
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        check(message);
    }
}
