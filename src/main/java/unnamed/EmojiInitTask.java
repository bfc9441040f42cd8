/*
 * Runs a call guarded by xf0.d() inside an Android trace section, ending the section in finally
 * even if the call throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (xf0.d()) {
                xf0.a().e();
            }
        } finally {
            Trace.endSection();
        }
    }
}
