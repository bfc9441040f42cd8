// Stand-in for the bundled kotlinx.coroutines FlowCollector, as the real one.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface bm0 extends FlowCollector<Object> {
}
