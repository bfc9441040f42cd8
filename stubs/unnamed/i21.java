// Stand-in for the bundled kotlinx.serialization JsonArray.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class i21 extends s21 {
    public i21(JsonElement a) {
        super(a);
    }
}
