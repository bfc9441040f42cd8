// Stand-in for bundled kotlin and kotlinx.coroutines helpers: V (also by its name) is throwOnFailure,
// b CoroutineScope(), c the Compose IntRect(offset, size).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ResultUtils {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        V(result);
    }

    public static t10 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static PixelRect c(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new PixelRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
