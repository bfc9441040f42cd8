// Stand-in for bundled kotlin and kotlinx.coroutines helpers: V is throwOnFailure, b CoroutineScope(),
// c the Compose IntRect(offset, size); failure is createFailure, delay kotlinx delay with the
// caller's continuation (CoroutineHelpers is its other name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ResultUtils {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failure as a coroutine's result holds it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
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
