// Stand-in for the bundled kotlinx.serialization PrimitiveKind values: c is BYTE.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class x32 {
    public static final DescriptorKind c = new DescriptorKind(PrimitiveKind.BYTE.INSTANCE);
}
