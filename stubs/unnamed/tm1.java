// Stand-in for the bundled Compose Modifier companion: the empty modifier (a, held by Defaults;
// EmptyModifier and ModifierCompanion are its long names).
package unnamed;

public final class tm1 extends Defaults implements ModifierCompanion {
}
