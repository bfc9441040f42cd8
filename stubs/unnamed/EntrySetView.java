// Stand-in for the bundled entry-set view of an array map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final yg map;

    public EntrySetView(BaseEntryMap map, byte kind) {
        this.map = (yg) map;
    }

    @Override
    public Iterator iterator() {
        return new ug(this.map, (byte) 2);
    }

    @Override
    public int size() {
        return this.map.g;
    }
}
