// Stand-in for the bundled kotlinx.serialization JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class k31 extends s21 {
    public k31(JsonElement a) {
        super(a);
    }
}
