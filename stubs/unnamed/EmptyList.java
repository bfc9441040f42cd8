// Stand-in for the bundled kotlin EmptyList under a long name (pg0 extends it): e (or INSTANCE) is the
// one empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final pg0 e = new pg0();
    public static final pg0 INSTANCE = e;
}
