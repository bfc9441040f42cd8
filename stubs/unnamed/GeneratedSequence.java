// Stand-in for the bundled kotlin GeneratorSequence (generateSequence(seed, next)): the seed's
// value, then next of each value, until one is null.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    public final fp0 seed;
    public final qp0 next;

    public GeneratedSequence(fp0 seed, qp0 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratedIterator(this);
    }
}
