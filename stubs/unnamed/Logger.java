// Stand-in for the bundled precondition helpers.
package unnamed;

public class Logger {
    /** check's failure: "call to 'resume' before 'invoke'" of a coroutine frame. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    // Logs a failed state check and carries on.
    public static void n(String message) {
        android.util.Log.e("Logger", message);
    }
}
