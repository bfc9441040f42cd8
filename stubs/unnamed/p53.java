// Stand-in for the bundled Compose stringResource under its short name: D plain, E with format
// arguments.
package unnamed;

import android.content.Context;

public class p53 {
    public static String D(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static String E(int id, Object[] formatArgs, UiComposer composer) {
        return ((Context) ((pq0) composer).j(p7.b)).getString(id, formatArgs);
    }
}
