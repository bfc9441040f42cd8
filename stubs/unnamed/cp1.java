// Stand-in for the bundled androidx.collection MutableScatterSet under its short name: the nodes
// FocusInvalidationManager has pending. b holds the elements, a their metadata, a byte per
// slot (below 128 when the slot is full); c is contains, l remove, b() clear.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class cp1 {
    private static final long EMPTY = -9187201950435737472L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[7];

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 255) < 128 && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    // A removed slot is marked deleted (254).
    public boolean l(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(255L << shift)) | (254L << shift);
        b[i] = null;
        return true;
    }

    public void b() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(b, null);
    }
}
