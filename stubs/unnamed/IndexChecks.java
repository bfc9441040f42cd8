// Stand-in for bundled library index checks (throwIndexOverflow is kotlin's).
package unnamed;

public class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // A descriptor's element index must not be negative.
    public static void checkIndex(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
