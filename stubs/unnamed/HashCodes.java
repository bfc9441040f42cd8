// Stand-in for the bundled data-class hash folding under a long name; f32 holds it: mixFloat is
// f32.c, (acc + value's hash) * multiplier.
package unnamed;

public class HashCodes extends f32 {
    public static int mixFloat(float value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }
}
