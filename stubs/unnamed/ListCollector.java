// Stand-in for bundled kotlin lambdas merged into one class; kind 1 adds its argument to list.
package unnamed;

import java.util.List;

public final class ListCollector implements qp0 {
    public final List list;
    public final byte kind;

    public ListCollector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object item) {
        list.add(item);
        return n43.a;
    }
}
