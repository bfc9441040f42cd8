// Stand-in for the bundled kotlinx.coroutines launch under a second name; Builders launches.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return Builders.launch(scope, context, block, flags);
    }

    /** A block without a receiver (a suspend () -> Unit). */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function1<Continuation<? super Unit>, Object> block, int flags) {
        return Builders.launch(scope, context, (receiver, completion) -> block.invoke((Continuation<? super Unit>) completion), flags);
    }
}
