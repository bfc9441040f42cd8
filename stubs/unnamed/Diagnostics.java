// Stand-in for the bundled logging helper: warn logs the message followed by the value.
package unnamed;

public final class Diagnostics {
    public static void warn(Object value, String message) {
        android.util.Log.w("Diagnostics", message + value);
    }
}
