// Stand-in for the bundled kotlin collection extension functions.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    // plus
    public static List D0(Collection list, Object element) {
        return ListOps.plus(list, element);
    }
}
