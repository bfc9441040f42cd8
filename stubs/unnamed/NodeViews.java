// Stand-in for the bundled Compose requireView: the view that holds a modifier node. The stand-in
// never attaches modifier nodes to a view, so there is none to give.
package unnamed;

import android.view.View;

public final class NodeViews {
    public static View requireView(ModifierNode node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
