// Stand-in for the bundled kotlin Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface up0 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
