// Stand-in for the bundled kotlinx.serialization IntSerializer.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer {
    public static final or2 a = new or2(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}
