// Stand-in for bundled kotlin coroutine helpers: C is intercepted, h is asStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class xt {
    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    private static final ImageVector delete = new ImageVector("Filled.Delete");

    // the Material icon Filled.Delete
    public static ImageVector w() {
        return delete;
    }

    // painterResource: the drawable resource id with its entry name.
    public static bx1 L(int id, UiComposer composer, int changed) {
        android.content.Context context = (android.content.Context) ((pq0) composer).j(p7.b);
        return new bx1(id, context.getResources().getResourceEntryName(id));
    }

    // asStateFlow
    public static w52 h(cq2 flow) {
        return new w52(flow);
    }
}
