// Stand-in for the bundled kotlinx.serialization SerialKind values: b is CONTEXTUAL.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class di2 {
    public static final DescriptorKind b = new DescriptorKind(SerialKind.CONTEXTUAL.INSTANCE);
}
