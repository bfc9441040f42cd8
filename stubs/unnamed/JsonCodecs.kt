// Stand-in for the bundled kotlinx.serialization Json { } builder: json makes a JsonCodec on the real Json.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonCodecs {
    fun json(builderAction: JsonBuilder.() -> Unit): JsonCodec = JsonCodec(Json(builderAction = builderAction))
}
