// Stand-in for the bundled kotlin listOf(element), and Compose changedToUp (isReleased).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // changedToUp: a press that went up and that no detector consumed.
    public static boolean isReleased(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }
}
