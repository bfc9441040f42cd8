// Stand-in for the bundled Compose MutableVector: the first size elements of its array (NodeStack
// holds them).
package unnamed;

import java.util.Arrays;

public final class RequestList extends NodeStack {
    public RequestList(Object[] elements) {
        super(elements);
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
