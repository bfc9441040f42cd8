// Stand-in for the bundled Compose snapshot state functions under a long name: derivedStateOf (b
// is its short name).
package unnamed;

public final class StateFactory {
    public static LiveState derivedStateOf(fp0 calculation) {
        return new DerivedValue(calculation);
    }

    public static LiveState b(fp0 calculation) {
        return derivedStateOf(calculation);
    }
}
