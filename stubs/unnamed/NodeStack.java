// Stand-in for the bundled Compose MutableVector under a long name (RequestList extends it): the
// first size elements of its array, which add grows.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] elements;
    public int size;

    public NodeStack(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }
}
