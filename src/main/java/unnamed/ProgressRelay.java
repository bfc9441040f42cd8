package unnamed;

import android.os.Handler;

/** Hands a transfer's progress to an int state on the handler's thread (kind 0). */
public final class ProgressRelay implements ProgressListener {
    public final Handler handler;
    public final TrackList target;
    public final byte kind;

    public ProgressRelay(Handler handler, TrackList target, byte kind) {
        this.handler = handler;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgress(int percent) {
        handler.post(() -> target.setIntValue(percent));
    }
}
