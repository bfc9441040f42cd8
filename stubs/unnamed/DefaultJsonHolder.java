// Stand-in for the bundled kotlinx.serialization JsonImpl, the Json a Json { } builder makes
// (JsonCodec).
package unnamed;

public abstract class DefaultJsonHolder extends JsonHolder {
    protected DefaultJsonHolder(SerialModule module) {
        super(module);
    }
}
