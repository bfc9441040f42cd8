// Stand-in for the bundled data-class hash step on a long under a second name (f32.e).
package unnamed;

public final class HashCodes {
    public static int mixLong(int acc, int multiplier, long value) {
        return f32.e(acc, multiplier, value);
    }
}
