// Stand-in for bundled kotlin and kotlinx.coroutines helpers: V is throwOnFailure, b CoroutineScope().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ResultUtils {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static t10 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
