// Stand-in for the bundled kotlinx.serialization JsonObject.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class f31 extends s21 {
    public f31(JsonElement a) {
        super(a);
    }
}
