// Stand-in for the bundled Compose InlineClassHelper: b throws IllegalStateException.
package unnamed;

public final class ly0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
