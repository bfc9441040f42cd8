// Stand-in for the bundled Compose derivedStateOf under a second name.
package unnamed;

public final class DerivedValues {
    public static DerivedValue derivedOf(fp0 calculation) {
        return new DerivedValue(calculation);
    }
}
