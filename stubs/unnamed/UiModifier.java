// Stand-in for the bundled Compose Modifier: an element chain. Elements that a person can see or
// use (click, semantics, toggling) override applyTo to set them on the node they end up on. then
// gives a Modifier, which every modifier of the stand-in is.
package unnamed;

public interface UiModifier {
    default Modifier then(UiModifier other) {
        if (other == null) {
            return (Modifier) this;
        }
        UiModifier first = this;
        return new wm1() {
            @Override
            public void applyTo(LayoutNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    default void applyTo(LayoutNode node) {
    }
}
