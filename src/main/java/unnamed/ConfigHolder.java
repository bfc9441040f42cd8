package unnamed;

public final class ConfigHolder {
    public static final CallbackWrapper CONFIG;
    // Made with a flag it is the Compose ImmutableBool that ComposeHelpers keeps (qw0): value.
    public final boolean value;

    public ConfigHolder(boolean value) {
        this.value = value;
    }

    static {
        CallbackWrapper wrapper = new CallbackWrapper((byte) 13, '\0');
        // The handle is created only where the environment supports it, and is otherwise null.
        wrapper.handle = Environment.isSupported() ? wrapper.createHandle() : null;
        CONFIG = wrapper;
    }
}
