// Stand-in for the bundled Compose StateFlow.collectAsState: a remembered snapshot state that a
// LaunchedEffect keeps at the flow's newest value, so that each new value recomposes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static <T> T collectAsState(StateFlow<T> flow, pq0 composer) {
        Object held = composer.P();
        if (held == tx.a) {
            held = gf2.l(flow.getValue());
            composer.k0(held);
        }
        SnapshotMutableState<T> state = (SnapshotMutableState<T>) held;
        ContentRenderer.m((scope, completion) -> flow.collect((value, c) -> {
            state.setValue(value);
            return n43.a;
        }, (Continuation) completion), composer, flow);
        return state.getValue();
    }
}
