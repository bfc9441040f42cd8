// Stand-in for the bundled kotlinx.serialization StructureKind values.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Lacks StructureKind.OBJECT, which kotlinx.serialization also defines.
 */
public final class StructureKinds {
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);
    public static final DescriptorKind LIST = new DescriptorKind(StructureKind.LIST.INSTANCE);
    public static final DescriptorKind MAP = new DescriptorKind(StructureKind.MAP.INSTANCE);
}
