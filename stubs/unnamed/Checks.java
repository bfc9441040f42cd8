// Stand-in for the bundled kotlin Intrinsics checks under a long name; Equality holds areEqual;
// reportIllegalArgument throws.
package unnamed;

public class Checks extends Equality {
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
