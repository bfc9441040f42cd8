// Stand-in for the bundled Compose modifier node that asks its ancestors to bring it into view:
// parent is the node above it and key the traversal key it provides (null for none).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Viewport {
    public Viewport parent;
    public Object key;
    private CoroutineScope scope;

    // coroutineScope: the node's scope, made on first use.
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
