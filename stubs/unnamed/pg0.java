// Stand-in for the bundled kotlin EmptyList: e is the one empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class pg0 extends AbstractList implements RandomAccess, Serializable {
    public static final pg0 e = new pg0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
