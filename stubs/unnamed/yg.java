// Stand-in for the bundled array map: keys and values in parallel arrays, size in g.
package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Finds a key by a linear scan with Objects.equals, unlike the library's array map, which
 * binary-searches hash codes; found indices and removals come out the same.
 */
public class yg extends BaseEntryMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int g;

    @Override
    public int computeSize() {
        return this.g;
    }

    public final boolean b(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final int e(Object key) {
        for (int i = 0; i < this.g; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object g(int index) {
        return this.keys[index];
    }

    public final Object h(Object key) {
        int index = e(key);
        return index >= 0 ? i(index) : null;
    }

    public final Object i(int index) {
        Object old = this.values[index];
        int moved = this.g - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.g--;
        this.keys[this.g] = null;
        this.values[this.g] = null;
        return old;
    }
}
