// Stand-in for the bundled kotlin IntProgressionIterator: hasNext is a field, nextInt the next value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's IntProgressionIterator, which keeps hasNext private, this stub exposes it as a
 * public, mutable field.
 */
public final class ProgressionIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
