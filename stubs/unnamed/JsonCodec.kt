// Stand-in for the bundled kotlinx.serialization Json under another name: it hands on to the real Json.
// JsonHolder and DefaultJsonHolder are its other names; b is encodeToString with a stand-in serializer.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json) : DefaultJsonHolder(SerialModule(json.serializersModule)) {
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    override fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

    override fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

    @Suppress("UNCHECKED_CAST")
    fun b(serializer: Any, value: Any?): String =
        encodeToString(if (serializer is e41) RealSerializer(serializer) else serializer as SerializationStrategy<Any?>, value)
}
