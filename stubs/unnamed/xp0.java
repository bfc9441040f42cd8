// Stand-in for the bundled kotlin Function5.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface xp0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
