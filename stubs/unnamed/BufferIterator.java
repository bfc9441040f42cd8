// Stand-in for the bundled Compose slot-table GroupIterator: the groups from start to end, each
// step passing over a whole group.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BufferIterator implements Iterator<BufferRange> {
    public final BufferList list;
    public int index;
    public final int end;
    public final int modCount;

    public BufferIterator(BufferList list, int start, int end) {
        this.list = list;
        this.index = start;
        this.end = end;
        this.modCount = list.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public BufferRange next() {
        if (list.modCount != modCount) {
            ModCounts.throwConcurrent();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += list.groups[group * 5 + 3];
        return new BufferRange(list, group, modCount);
    }
}
