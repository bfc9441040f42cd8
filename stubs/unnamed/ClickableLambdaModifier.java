// Stand-in for the bundled Compose selectable factory that Modifier.composed runs when an indication
// comes without an interaction source: it makes the selectable element, which the stand-in (having
// no composed modifiers) uses as it is.
package unnamed;

public final class ClickableLambdaModifier extends SelectableModifier {
    public ClickableLambdaModifier(Placement indication, boolean selected, boolean enabled, Insets role, Action onClick) {
        super(selected, null, indication, enabled, role, onClick);
    }
}
