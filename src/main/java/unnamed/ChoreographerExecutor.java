/*
 * Adapts a Choreographer to Executor: each task is wrapped in a FrameCallbackRunnable and posted
 * with postFrameCallback, so it runs with a later frame, not inside execute.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameCallbackRunnable(runnable));
    }
}
