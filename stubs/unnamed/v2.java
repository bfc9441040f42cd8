// Stand-in for the bundled kotlin comparison helpers.
package unnamed;

public class v2 {
    public static int p(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
