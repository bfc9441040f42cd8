// Stand-in for the bundled Compose FocusableNode: r is isAttached, u the interaction source, v the
// focus-change callback, w the open focus interaction, x the pinned container handle, y the
// node's layout coordinates and z its focus target.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class bo0 {
    public boolean r;
    public ElementBlock u;
    public ActionFunction v;
    public bn0 w;
    public q81 x;
    public zr1 y;
    public final wn0 z = new wn0();
    private CoroutineScope scope;

    // coroutineScope: the node's scope, made on first use.
    public CoroutineScope D0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    // emitWithFallback: sends the interaction without suspending.
    public void S0(ElementBlock source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
