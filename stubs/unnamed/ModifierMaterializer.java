// Stand-in for the bundled Compose materializeModifier. The stand-in has no composed modifiers, so
// the chain is used as it is.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
