// Stand-in for the bundled kotlinx.serialization FloatSerializer.
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ol0 {
    public static final or2 a = new or2(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
}
