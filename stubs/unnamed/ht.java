// Stand-in for the bundled Material3 ListItem (f): a ListItem node holding its slots' nodes; w is
// the kotlinx.coroutines coroutineScope, V kotlin throwOnFailure (ResultUtils.V).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class ht {
    // LazyColumn: a LazyColumn node holding the items its content adds.
    public static void d(Modifiers modifier, Object state, xw1 contentPadding, ng verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, qp0 content, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("LazyColumn");
        c.set(modifier, UiNodeSetters.setModifier);
        content.i(new LazyListContent(c));
        c.p(true);
    }

    public static void f(up0 headline, wm1 modifier, up0 supporting, up0 trailing, Object colors, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("ListItem");
        c.set(modifier, UiNodeSetters.setModifier);
        for (up0 slot : new up0[] {headline, supporting, trailing}) {
            if (slot != null) {
                slot.g(c, 0);
            }
        }
        c.p(true);
    }

    private static final ImageVector arrowUp = new ImageVector("Filled.KeyboardArrowUp");

    // the Material icon Filled.KeyboardArrowUp
    public static ImageVector I() {
        return arrowUp;
    }

    // coroutineScope: runs block in a child scope and returns its result.
    public static Object w(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void V(Object result) {
        ResultUtils.V(result);
    }
}
