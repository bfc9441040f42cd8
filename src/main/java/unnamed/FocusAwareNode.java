/*
 * Modifier node that fills focus properties from its Android view: enabled depends on whether that
 * view has focusable content, and when something in it holds focus, the focus rect comes from
 * FocusBounds.compute.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends ModifierNode implements FocusPropertiesNode {
    @Override // unnamed.FocusPropertiesNode
    public final void applyFocusProperties(StateObserver stateObserver) {
        View view = NodeViews.requireView(this);
        stateObserver.setEnabled(node.isAttached && NodeViews.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            stateObserver.setFocusRect(FocusBounds.compute(findFocus, view));
        }
    }
}
