// Stand-in for the bundled Compose Dp under its short name: b is equals on the raw floats (Dp).
package unnamed;

public final class m90 {
    public static boolean b(float a, float b) {
        return Dp.areEqual(a, b);
    }
}
