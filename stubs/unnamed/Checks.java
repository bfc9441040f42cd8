// Stand-in for the bundled kotlin Intrinsics checks under a long name; Equality holds areEqual.
package unnamed;

public class Checks extends Equality {
}
