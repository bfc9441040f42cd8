// Stand-in for the bundled Compose stringResource: the string, from the context the root provides.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String get(int id, UiComposer composer) {
        return ((Context) ((pq0) composer).j(p7.b)).getString(id);
    }
}
