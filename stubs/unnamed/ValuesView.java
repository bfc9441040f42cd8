// Stand-in for the bundled values view of an array map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final yg map;

    public ValuesView(BaseEntryMap map, byte kind) {
        this.map = (yg) map;
    }

    @Override
    public Iterator iterator() {
        return new ug(this.map, (byte) 1);
    }

    @Override
    public int size() {
        return this.map.g;
    }
}
