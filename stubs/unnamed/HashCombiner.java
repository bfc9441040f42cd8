// Stand-in for the bundled data-class hash steps on a boolean (mixFlag) and an int (mixValue,
// HashUtils.combine).
package unnamed;

public final class HashCombiner {
    public static int mixFlag(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixValue(int value, int acc, int multiplier) {
        return HashUtils.combine(value, acc, multiplier);
    }
}
