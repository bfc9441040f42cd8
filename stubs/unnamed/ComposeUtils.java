// Stand-in for bundled Compose helpers: materializeModifier, Modifier.composed (the stand-in has no
// composed modifiers, so the factory's element is used as it is) and the MaterialTheme typography
// and colour scheme.
package unnamed;

public final class ComposeUtils {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierFactory.K(composer, modifier);
    }

    public static Modifier composed(Modifier modifier, wm1 factory) {
        return modifier.then(factory);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(g33.a);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(vt.a);
    }
}
