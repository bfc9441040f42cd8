// Stand-in for the bundled data-class hash step on an int: (acc + value) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
