// Stand-in for the bundled Compose effect holders; the kind picks: 0 LaunchedEffectImpl (runs its
// block in a coroutine on the main looper while remembered), 1 DisposableEffectImpl (runs its
// effect when remembered and disposes the result when forgotten), 2 RememberedCoroutineScope (a
// scope on the main looper, cancelled when forgotten).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedEffect implements RememberObserver, t10 {
    public final byte kind;
    public final Object block;
    private final CoroutineContext context;
    private Object result;

    public RememberedEffect(byte kind, Object block) {
        this.kind = kind;
        this.block = block;
        CoroutineContext main = (CoroutineContext) GlobalState.q.getValue();
        this.context = kind == 2 ? main.plus(JobKt.Job((Job) null)) : main;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (kind == 0) {
            result = Builders.launch(this, null, (Function2) block, 0);
        } else if (kind == 1) {
            result = ((Function1) block).invoke(this);
        }
    }

    @Override
    public void onForgotten() {
        if (kind == 0) {
            ((Job) result).cancel((CancellationException) null);
        } else if (kind == 1) {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        } else {
            JobKt.cancel(context, (CancellationException) null);
        }
    }

    /** The stand-in composer abandons no composition, so nothing calls this. */
    @Override
    public void onAbandoned() {
    }
}
