// Stand-in for bundled library top-level functions (kotlinx.serialization descriptor building,
// the Compose node Updater, which Updaters holds).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public class qf2 extends Updaters {
    // buildSerialDescriptor: runs the builder action on a fresh builder; CLASS descriptors are built
    // by GeneratedDescriptor instead.
    public static ci2 h(String serialName, DescriptorKind kind, RouteSet[] typeParameters, qp0 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.kind == StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        jr builder = new jr(serialName);
        builderAction.i(builder);
        return new ci2(serialName, kind, builder);
    }

    // invalidateSemantics: this runtime keeps no semantics tree, so there is nothing to refresh.
    public static void i(Object node, pc key) {
    }
}
