// Stand-in for bundled kotlin coroutine helpers: C is intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class xt {
    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
