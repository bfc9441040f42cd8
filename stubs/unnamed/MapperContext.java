// Stand-in for the bundled Coil mapper Options: a is the context.
package unnamed;

import android.content.Context;

public final class MapperContext {
    public final Context a;

    public MapperContext(Context context) {
        this.a = context;
    }
}
