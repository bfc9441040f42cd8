// Stand-in for the bundled top-level helper functions, merged with the app's cookie reader
// (parseCookie) and a labelled item without content (modifierItem, as UiComponents.contentItem).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatcherHelperKt {
    // Suspend function whose state lives in SuspendingContinuation2. It has no known suspension
    // point, so a call completes at once and a resumed call completes with its result.
    public static Object dispatch(Object collector, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation2) {
            SuspendingContinuation2 state = (SuspendingContinuation2) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(state.result);
            }
        }
        return Unit.INSTANCE;
    }

    // observeReads: runs the block. Outside composition this runtime tracks no reads, so nothing
    // reruns it later.
    public static void O(Object node, fp0 block) {
        block.a();
    }

    // The cloud drive session in a web cookie string: its "ylogin" cookie is the account id. Null
    // when that cookie is missing or blank (not signed in).
    public static DiskSession parseCookie(String cookies) {
        for (String part : cookies.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("ylogin") && !pair[1].isBlank()) {
                return new DiskSession(pair[1], cookies);
            }
        }
        return null;
    }

    public static void modifierItem(String label, ContentNode context, UiModifier modifier, TextStyle style, UiComposer composer, int changed, int mode) {
        pq0 c = (pq0) composer;
        c.startNode("Item").text = label;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
