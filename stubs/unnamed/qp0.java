// Stand-in for the bundled kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qp0 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
