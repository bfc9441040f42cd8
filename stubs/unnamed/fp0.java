// Stand-in for the bundled kotlin Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface fp0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
