// Stand-in for the bundled array-map iterator: kind 0 walks keys, 1 values, 2 entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ug implements Iterator {
    public final yg map;
    public final byte kind;
    public int index;
    public int last = -1;

    public ug(yg map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.g;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.last = this.index++;
        switch (this.kind) {
            case 0:
                return this.map.keys[i];
            case 1:
                return this.map.values[i];
            default:
                return new ImmutableMapEntry(this.map.keys[i], this.map.values[i], (byte) 0);
        }
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.i(this.last);
        this.index = this.last;
        this.last = -1;
    }
}
