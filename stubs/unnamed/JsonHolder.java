// Stand-in for the bundled kotlinx.serialization Json under a third name (JsonCodec is the one that
// does the work): module is its serializersModule, decode and encode are decodeFromString and
// encodeToString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public abstract class JsonHolder {
    public final SerialModule module;

    protected JsonHolder(SerialModule module) {
        this.module = module;
    }

    public abstract <T> T decode(DeserializationStrategy<T> deserializer, String text);

    public abstract <T> String encode(kotlinx.serialization.SerializationStrategy<T> serializer, T value);
}
