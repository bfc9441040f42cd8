// Stand-in for the bundled hash-combining helpers of data classes.
package unnamed;

public class mw1 {
    // (acc + value's hash) * multiplier
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
