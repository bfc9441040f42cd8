// Stand-in for the bundled Compose snapshot state functions under a long name: derivedStateOf
// (ComposeContentLambda calls another, b, not written yet).
package unnamed;

public final class StateFactory {
    public static LiveState derivedStateOf(fp0 calculation) {
        return new DerivedValue(calculation);
    }
}
