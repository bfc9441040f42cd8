// Stand-in for the bundled kotlin/Compose precondition helpers: check (illegalState, FunctionSwitch's
// name, and throwIllegalState, ComposeHelpers') fails with its message.
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        check(message);
    }

    public static void throwIllegalState(String message) {
        check(message);
    }
}
