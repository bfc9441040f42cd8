// Stand-in for the bundled Compose materializeModifier under a long name (K); ModifierMaterializer
// holds it.
package unnamed;

public final class ModifierFactory {
    public static Modifier K(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
