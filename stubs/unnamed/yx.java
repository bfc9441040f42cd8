// Stand-in for the bundled Compose runtime error helper (composeImmediateRuntimeError).
package unnamed;

public final class yx {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
