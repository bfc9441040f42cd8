// Stand-in for the bundled kotlinx.serialization JsonPrimitiveSerializer.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class m31 {
    public static final k21 a = new k21("kotlinx.serialization.json.JsonPrimitive", new DescriptorKind(PrimitiveKind.STRING.INSTANCE));
}
