// Stand-in for the bundled Compose ComposedModifier (Modifier.composed): its factory, a merged
// lambda. Nothing is laid out or drawn, so the element is only kept.
package unnamed;

public final class ComposedModifier implements wm1 {
    public final ByteSeed factory;

    public ComposedModifier(ByteSeed factory) {
        this.factory = factory;
    }
}
