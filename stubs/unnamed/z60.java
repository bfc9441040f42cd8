// Stand-in for the bundled kotlin FlatteningSequence: each element of b, mapped by c, gives an
// iterator whose elements the sequence yields in turn (FlatteningIterator is its iterator).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class z60 implements Sequence<Object> {
    public final ch b;
    public final br2 c;

    public z60(ch b, br2 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FlatteningIterator(this);
    }
}
