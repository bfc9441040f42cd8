// Stand-in for the bundled kotlin Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vp0 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
