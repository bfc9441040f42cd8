/*
 * Keeps one shared AtomicInteger that starts at zero, and extends a modifier with an fg element
 * that carries the listener and the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NodeIdUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final wm1 withPointerFilter(wm1 modifier, boolean z, AnchorListener anchorListener) {
        return modifier.c(new fg(anchorListener, z));
    }
}
