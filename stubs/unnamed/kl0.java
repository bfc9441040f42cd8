// Stand-in for the bundled kotlinx.serialization FloatArrayBuilder: a holds the floats, b the size.
package unnamed;

import java.util.Arrays;

public final class kl0 extends u32 {
    public float[] a;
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
