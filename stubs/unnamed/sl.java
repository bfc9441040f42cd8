// Stand-in for bundled kotlinx.coroutines helpers (ComposeHelpers under its short name): r is
// getOrCreateCancellableContinuation; a is ComposeHelpers.renderStyledSwitch.
package unnamed;

import kotlin.coroutines.Continuation;

public class sl {
    // renderStyledSwitch (sl is ComposeHelpers under its short name).
    public static void a(int tagStart, int tagEnd, boolean hasCompletion, IntSource segmentState, ScrollableController inlineContent,
            PaintProvider segmentIndex, SpanSource tags, pq0 composer, int flags) {
        ComposeHelpers.renderStyledSwitch(tagStart, tagEnd, hasCompletion, (ObservableState) segmentState, inlineContent,
                (ValueProvider) segmentIndex, (ComposableLambda) tags, composer, flags);
    }

    public static ip r(Continuation delegate) {
        ip continuation = new ip(delegate);
        continuation.initCancellability();
        return continuation;
    }
}
