// Stand-in for bundled helpers: n is a null check with a message.
package unnamed;

public final class Closeables {
    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
