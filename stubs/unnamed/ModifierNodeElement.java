// Stand-in for the bundled Compose ModifierNodeElement: makes its node (create, which some files
// name createElement: a subclass overrides one of the two) and updates a node from its values.
package unnamed;

public abstract class ModifierNodeElement {
    public ModifierNode create() {
        return createElement();
    }

    public ModifierNode createElement() {
        return create();
    }

    public abstract void update(ModifierNode node);
}
