// Stand-in for the bundled top-level helper functions (a text's inline content among them), merged
// with the app's cookie reader (parseCookie) and a labelled item without content (modifierItem, as
// UiComponents.contentItem).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatcherHelperKt {
    // Suspend function whose state lives in DispatchContinuation. It has no known suspension
    // point, so a call completes at once and a resumed call completes with its result.
    public static Object dispatch(Object collector, Continuation continuation) {
        if (continuation instanceof DispatchContinuation) {
            DispatchContinuation state = (DispatchContinuation) continuation;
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

    // buildInlineContent: a text's inline content. Nothing is measured or drawn here, so each item
    // is placed as it comes: handed to onPlaced and kept under its index as id. The other arguments
    // only matter to measuring and drawing.
    public static Map buildInlineContent(AnnotatedString text, ContentNode node, TextBrush brush, Density density, long size,
            LayoutDirectionValue direction, TextScope scope, float alpha, boolean softWrap, List items, qp0 onPlaced,
            ScopeCallback onLayout, int defaults) {
        Map content = new LinkedHashMap();
        for (Object item : items) {
            onPlaced.i(item);
            content.put(String.valueOf(content.size()), item);
        }
        return content;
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
