// Stand-in for the bundled kotlinx.coroutines Active state: INSTANCE is the real one (its class is
// not public there).
package unnamed;

public final class ActiveState {
    public static final Object INSTANCE;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE");
            field.setAccessible(true);
            INSTANCE = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
