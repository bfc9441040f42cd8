/*
 * Presents a yg map as a Set. contains, containsAll, clear and every removal go straight to the
 * map, while add and addAll throw UnsupportedOperationException. Size comes from map.g, and
 * elements are read by position through map.g(int), so hashing and array copies follow the map's
 * positions.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final yg map;

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.b(collection);
    }

    /**
     * Equal when obj is a Set whose size equals map.g and for which map.b(set) holds. A
     * NullPointerException or ClassCastException from that check gives false instead of escaping.
     */
    public final boolean equals(Object obj) {
        yg backing = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (backing.g == set.size() && backing.b(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the hash codes of the elements at positions map.g-1 down to 0, counting null as 0. This
     * is the Set hashCode rule, so equal sets hash alike.
     */
    public final int hashCode() {
        yg backing = this.map;
        int i = backing.g - 1;
        int i2 = 0;
        while (i >= 0) {
            Object key = backing.g(i);
            i2 += key == null ? 0 : key.hashCode();
            i--;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ug(this.map, (byte) 0);
    }

    /**
     * map.e gives a position; a negative result means the element is absent, so nothing is removed
     * and false is returned.
     */
    public final boolean remove(Object obj) {
        yg backing = this.map;
        int index = backing.e(obj);
        if (index >= 0) {
            backing.i(index);
            return true;
        }
        return false;
    }

    /**
     * Passes each element to map.h. The result depends only on whether map.g changed.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        yg backing = this.map;
        int i = backing.g;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            backing.h(it.next());
        }
        return i != backing.g;
    }

    /**
     * Walks positions downward from map.g-1 and removes each element that collection does not
     * contain. Returns true only if map.g changed.
     */
    public final boolean retainAll(Collection collection) {
        yg backing = this.map;
        int i = backing.g;
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(backing.g(i2))) {
                backing.i(i2);
            }
        }
        return i != backing.g;
    }

    public final int size() {
        return this.map.g;
    }

    /**
     * An array that is too small is replaced by a new one of the same component type. A larger one
     * gets null just after the last element: length 5 with 3 elements fills slots 0 to 2, nulls
     * slot 3 and leaves slot 4 alone.
     */
    public final Object[] toArray(Object[] objArr) {
        yg backing = this.map;
        int i = backing.g;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = backing.g(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    public final Object[] toArray() {
        yg backing = this.map;
        int i = backing.g;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = backing.g(i2);
        }
        return objArr;
    }

    public KeySetView(yg map) {
        this.map = map;
    }
}
