// Stand-in for the bundled holder of sun.misc.Unsafe under a second name (UnsafeHolder holds it).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.unsafe;
}
