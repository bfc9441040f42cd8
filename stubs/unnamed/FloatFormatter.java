// Stand-in for the bundled Compose toStringAsFixed(1): a float rounded to one decimal.
package unnamed;

public final class FloatFormatter {
    public static String format(float value) {
        return Float.isFinite(value) ? String.valueOf(Math.round(value * 10.0f) / 10.0f) : String.valueOf(value);
    }
}
