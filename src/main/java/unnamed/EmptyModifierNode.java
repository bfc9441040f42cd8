/*
 * Singleton modifier element whose create returns a new EmptyNode each time and whose update only
 * casts the node to EmptyNode; equality is identity with a fixed hash, so only INSTANCE equals
 * itself.
 */
package unnamed;

final class EmptyModifierNode extends ModifierNodeElement {

    public static final EmptyModifierNode INSTANCE = new EmptyModifierNode();

    public EmptyModifierNode() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new EmptyNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        EmptyNode node = (EmptyNode) modifierNode;
    }
}
