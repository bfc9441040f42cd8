// Stand-in for the bundled OkHttp Platform: call traces and leak warnings.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ClientDefaults {
    /**
     * current is always this base class, unlike OkHttp, whose Platform.get picks a platform
     * subclass such as Android's.
     */
    public static final ClientDefaults current = new ClientDefaults();
    public final Logger logger = Logger.getLogger("okhttp3.OkHttpClient");

    public Object captureTrace() {
        return this.logger.isLoggable(Level.FINE) ? new Throwable("response.body().close()") : null;
    }

    public void logLeak(Object stackTrace, String message) {
        if (stackTrace == null) {
            message += " To see where this was allocated, set the OkHttpClient logger level to FINE.";
        }
        this.logger.log(Level.WARNING, message, (Throwable) stackTrace);
    }
}
