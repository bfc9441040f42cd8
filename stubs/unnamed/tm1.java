// Stand-in for the bundled Compose Modifier companion: the empty modifier (a, held by Defaults;
// ModifierCompanion.INSTANCE is the same).
package unnamed;

public final class tm1 extends Defaults implements wm1, ModifierCompanion {
}
