// Stand-in for the bundled precondition helpers (noWhenBranchMatched logs a when without a branch).
package unnamed;

public class Logger {
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        n("No when branch matched");
    }

    // Logs a failed state check and carries on.
    public static void n(String message) {
        android.util.Log.e("Logger", message);
    }
}
