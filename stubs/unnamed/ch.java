// Stand-in for the bundled kotlin Iterable.asSequence wrapper: b is the iterable.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ch implements Sequence<Object> {
    public final Iterable b;

    public ch(Iterable b) {
        this.b = b;
    }

    @Override
    public Iterator<Object> iterator() {
        return b.iterator();
    }
}
