// Stand-in for the bundled kotlin coroutine intrinsics (the COROUTINE_SUSPENDED marker).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class u10 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
