// Stand-in for the bundled kotlinx.serialization LongArrayBuilder: a holds the longs, b the size.
package unnamed;

import java.util.Arrays;

public final class ug1 extends u32 {
    public long[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
