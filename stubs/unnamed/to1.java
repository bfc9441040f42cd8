// Stand-in for the bundled Compose MutableVector: g is indexOf, a is add.
package unnamed;

import java.util.ArrayList;

public final class to1 extends ArrayList<Object> {
    public int g(Object element) {
        return indexOf(element);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
