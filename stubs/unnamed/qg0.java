// Stand-in for the bundled kotlin EmptyMap (also EmptyMap): e the empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class qg0 extends AbstractMap<Object, Object> implements EmptyMap {
    public static final qg0 e = new qg0();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
