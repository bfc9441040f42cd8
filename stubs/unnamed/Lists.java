// Stand-in for the bundled kotlin listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
