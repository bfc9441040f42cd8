// Stand-in for the bundled androidx.collection SparseArrayCompat: the first size keys, sorted, and
// their values.
package unnamed;

public final class SparseStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
