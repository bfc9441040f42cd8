// Stand-in for the bundled Compose clickable node's press tracking: anchor is its interaction
// source, activeRequests the key presses in progress and lastRequest the pointer press in progress.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SheetModel implements InteractionOwner {
    public MutableInteractionSource anchor;
    public final TableState activeRequests = new TableState();
    public PressInteraction lastRequest;
    private CoroutineScope scope;

    @Override
    public MutableInteractionSource getInteractionSource() {
        return anchor;
    }

    // coroutineScope: the node's scope, made on first use.
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    // Forgets every press in progress without telling the interaction source.
    public void clearRequests() {
        activeRequests.clear();
        lastRequest = null;
    }

    // The node lets go of its interaction source once the presses were cancelled on it.
    public void finishClear() {
        anchor = null;
    }
}
