// Stand-in for the bundled kotlin GeneratorSequence's iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the seed's value, then next of each value, computed lazily and stopping at the first
 * null.
 */
public final class GeneratedIterator implements Iterator<Object> {
    private final GeneratedSequence sequence;
    private Object item;
    private boolean started;
    private boolean ready;

    public GeneratedIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            item = !started ? sequence.seed.a() : item == null ? null : sequence.next.i(item);
            started = true;
            ready = true;
        }
        return item != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return item;
    }
}
