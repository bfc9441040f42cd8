package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int id = w03.a;
            // endSection sits in finally, so the trace section closes even if initialization
            // throws.
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (xf0.d()) {
                xf0.a().e();
            }
        } finally {
            int id = w03.a;
            Trace.endSection();
        }
    }
}
