// Stand-in for the bundled kotlin Intrinsics equality check under a second name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return areEqual(a, b);
    }
}
