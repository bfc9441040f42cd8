// Stand-in for bundled kotlin comparators merged into one class; kind 15 is naturalOrder.
package unnamed;

import java.util.Comparator;

public final class KeyFunction implements Comparator {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
