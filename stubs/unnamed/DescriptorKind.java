// Stand-in for the bundled kotlinx.serialization SerialKind: holds the real kind it stands for.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
