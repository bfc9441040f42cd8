/*
 * Growable buffer of longs: b grows the backing array to hold at least i values, and a copies the
 * first size values into a new u33.
 */
package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder extends u32 {
    public long[] values;
    public int size;

    @Override
    public final Object a() {
        return new u33(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void b(int i) {
        long[] elementData = this.values;
        if (elementData.length < i) {
            // The array grows to twice its length or to i, whichever is larger; length 4 with i =
            // 5 gives 8, and i = 20 gives 20, which also covers a length of 0.
            long[] newArray = new long[i < (elementData.length << 1) ? elementData.length << 1 : i];
            System.arraycopy(this.values, 0, newArray, 0, this.values.length);
            this.values = newArray;
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
