// Stand-in for the bundled kotlin Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface wp0 extends Function4<Object, Object, Object, Object, Object> {
}
