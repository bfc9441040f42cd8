// Stand-in for the bundled holder of the reflected android.os.SystemProperties class and its
// getBoolean method, each found once.
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesHolder {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
