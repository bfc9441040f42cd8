// Stand-in for the bundled precondition helpers.
package unnamed;

public class Logger {
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    // Logs a failed state check and carries on.
    public static void n(String message) {
        android.util.Log.e("Logger", message);
    }
}
