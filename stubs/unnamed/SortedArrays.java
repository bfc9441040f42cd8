// Stand-in for bundled helpers: androidx.collection's binarySearch over the first size sorted keys
// (the index, or minus one less the insertion point), and the Compose empty content lambda
// (defaultSlot).
package unnamed;

public final class SortedArrays {
    public static final ComposableLambda defaultSlot = new ComposableLambda(0, false, (up0) (composer, changed) -> n43.a);

    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
