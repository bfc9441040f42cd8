// Stand-in for the bundled data-class hash folding under a long name; f32 holds it: mixFloat is
// f32.c, (acc + value's hash) * multiplier, and mixLong is f32.e, the same step on a long.
package unnamed;

public class HashCodes extends f32 {
    public static int mixFloat(float value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return e(acc, multiplier, value);
    }
}
