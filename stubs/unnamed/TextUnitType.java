// Stand-in for the bundled Compose TextUnitType.
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
