// Stand-in for the bundled kotlin/Compose precondition helpers: check fails with its message
// (throwIllegalState is the same; FunctionSwitch calls other names of it, not written yet).
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        check(message);
    }
}
