package unnamed;

import android.app.Activity;

/** The activity's delayed step after a language change (kind 1, the one built): recreates it in the new language. */
public final class Handshaker implements Runnable {
    private final Activity activity;

    public Handshaker(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recreate();
    }
}
