// Stand-in for the bundled Compose Modifier companion under a long name: INSTANCE, the empty
// modifier (tm1 implements it).
package unnamed;

public interface EmptyModifier extends wm1 {
    tm1 INSTANCE = Defaults.a;
}
