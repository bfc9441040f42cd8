// Stand-in for the bundled Compose Modifier companion under a long name: INSTANCE is the empty
// modifier (tm1 implements it).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = Defaults.a;
}
