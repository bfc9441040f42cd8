// Stand-in for a bundled Compose node that keeps the callbacks registered with it.
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
