// Stand-in for the bundled kotlinx.serialization LongSerializer.
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class eh1 {
    public static final or2 a = new or2(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
}
