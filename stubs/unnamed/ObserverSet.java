// Stand-in for the bundled androidx.collection set of observed state objects.
package unnamed;

import java.util.HashSet;

public final class ObserverSet extends HashSet<Object> {
}
