// Stand-in for the bundled kotlin NoWhenBranchMatchedException throw under a long name (uh0.d).
package unnamed;

public final class WhenBranches {
    public static void noMatch() {
        uh0.d();
    }
}
