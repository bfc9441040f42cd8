// Stand-in for the bundled Compose Dp: a length in density-independent pixels, boxed (value);
// compare and areEqual (same) work on the raw floats. m90 is its short name.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean same(float a, float b) {
        return areEqual(a, b);
    }
}
