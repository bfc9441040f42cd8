// Stand-in for the bundled kotlin error helpers: illegalState fails with the message and the value,
// fail (error) with the message.
package unnamed;

public final class Errors {
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
