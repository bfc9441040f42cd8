// Stand-in for the bundled kotlin iterator-of function used by flatten: l gives the iterator of an
// Iterable or a Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class xh2 implements qp0 {
    public static final xh2 l = new xh2();

    @Override
    public Object i(Object source) {
        return source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
    }
}
