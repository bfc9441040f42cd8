/*
 * Identifies one entry of a BufferList together with the list's modification count at capture
 * time. Iterating first fails through ModCounts.throwConcurrent if the list has changed since,
 * then validates the index.
 */
package unnamed;

import java.util.Iterator;

public final class BufferRange implements Bounded, Iterable, Traversable {

    public final BufferList list;

    public final int index;

    public final int expectedModCount;

    public BufferRange(BufferList list, int index, int expectedModCount) {
        this.list = list;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BufferRange) {
            BufferRange range = (BufferRange) other;
            if (range.index == this.index && range.expectedModCount == this.expectedModCount && range.list == this.list) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (31 * this.list.hashCode()) + this.index;
    }

    @Override
    public final Iterator iterator() {
        BufferList list = this.list;

        if (list.modCount != this.expectedModCount) {
            ModCounts.throwConcurrent();
        }

        int index = this.index;

        list.checkIndex(index);

        // groups holds five ints per entry, so this entry's slot 3 is at index * 5 + 3 (index 2
        // reads groups[13]). The iterator spans index + 1 up to index plus that value.
        return new BufferIterator(list, 1 + index, list.groups[index * 5 + 3] + index);
    }
}
