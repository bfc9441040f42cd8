package unnamed;

public final class ConfigHolder {
    public static final CallbackWrapper CONFIG;

    static {
        CallbackWrapper wrapper = new CallbackWrapper((byte) 13, '\0');
        // The handle is created only where the environment supports it, and is otherwise null.
        wrapper.handle = Environment.isSupported() ? wrapper.createHandle() : null;
        CONFIG = wrapper;
    }
}
