// Stand-in for the bundled hash-combining helpers of data classes.
package unnamed;

public class mw1 {
    // (acc + value's hash) * multiplier
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + text's hash) * multiplier
    public static int b(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    // (acc + flag's hash) * multiplier
    public static int c(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}
