// Stand-in for the bundled Compose MutableVector: the first size elements of its array.
package unnamed;

import java.util.Arrays;

public final class RequestList {
    public Object[] elements;
    public int size;

    public RequestList(Object[] elements) {
        this.elements = elements;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
