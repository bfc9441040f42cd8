// Stand-in for bundled library index checks.
package unnamed;

public class IndexChecks {
    // A descriptor's element index must not be negative.
    public static void checkIndex(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
