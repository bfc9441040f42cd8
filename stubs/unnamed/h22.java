// Stand-in for the bundled kotlinx.serialization PolymorphicKind values: b is SEALED.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class h22 {
    public static final DescriptorKind b = new DescriptorKind(PolymorphicKind.SEALED.INSTANCE);
}
