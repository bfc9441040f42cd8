// Stand-in for the bundled error reporting helper: logs the message and carries on.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void error(String message) {
        Log.e("ErrorReporter", message);
    }
}
