// Stand-in for the bundled kotlinx.coroutines runInterruptible ThreadState: state 0 working, 1
// finished, 2 interrupting, 3 interrupted. Cancelling the job interrupts the thread that made it;
// clearInterrupt ends the work and clears an interrupt that came.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingLatch implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET = UnsafeHolder.offset(BlockingLatch.class, "state");
    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * Nothing here sets cancelHandle, unlike kotlinx.coroutines, whose setup registers this latch
     * on the job's cancellation and stores the handle.
     */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }
}
