// Stand-in for the bundled androidx TraceCompat: a is the SDK level it checks.
package unnamed;

import android.os.Build;

public final class w03 {
    public static final int a = Build.VERSION.SDK_INT;
}
