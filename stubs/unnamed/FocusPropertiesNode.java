// Stand-in for the bundled Compose FocusPropertiesModifierNode: sets the focus properties of the
// node it is on.
package unnamed;

public interface FocusPropertiesNode {
    void applyFocusProperties(StateObserver focusProperties);
}
