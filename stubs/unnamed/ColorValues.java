// Stand-in for the bundled Compose Color class's stability flag, which the compiled hash code
// reads where it touches Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final int UNSPECIFIED = 0;
}
