// Stand-in for bundled Compose DisposableEffect results (onDispose) by kind: 4 cancels a
// SaveScheduler's pending job, 7 stops a Tracker, 9 a SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class UiUtilsSource implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public UiUtilsSource(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            Job job = ((SaveScheduler) target).pendingJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        } else if (kind == 7) {
            ((Tracker) target).stop();
        } else {
            ((SnapshotStateObserver) target).stop();
        }
    }
}
