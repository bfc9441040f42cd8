// Stand-in for the bundled kotlinx.serialization SerializersModule under another name: holds the real one.
package unnamed;

public final class SerialModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerialModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
