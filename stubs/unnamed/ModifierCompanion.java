// Stand-in for the bundled Compose Modifier companion under another long name (EmptyModifier holds
// INSTANCE, the empty modifier; tm1 implements it).
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
}
