// Stand-in for the bundled kotlin EmptyMap under a long name: qg0 implements it.
package unnamed;

import java.util.Map;

public interface EmptyMap extends Map<Object, Object> {
    EmptyMap INSTANCE = qg0.e;
}
