// Stand-in for the bundled kotlinx.serialization Json { } builder under another name (JsonCodecs.json).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilders {
    public static DefaultJsonHolder build(Function1<JsonBuilder, Unit> builderAction) {
        return JsonCodecs.INSTANCE.json(builderAction);
    }
}
