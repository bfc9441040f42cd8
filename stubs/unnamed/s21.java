// Stand-in for the bundled kotlinx.serialization JsonElement: wraps the real element a; k31, f31
// and i21 are its primitive, object and array kinds.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class s21 {
    public final JsonElement a;

    public s21(JsonElement a) {
        this.a = a;
    }

    public static s21 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new f31(element);
        }
        return element instanceof JsonArray ? new i21(element) : new k31(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s21 && a.equals(((s21) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
