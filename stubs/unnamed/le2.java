// Stand-in for the bundled kotlinx.serialization SealedClassSerializer: a is the base class, b the
// annotations, e the subclass serializers by serial name; SealedDescriptorBuilder fills the
// descriptor.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class le2 {
    public final KClassRef a;
    public final List b = EmptyList.INSTANCE;
    public final Map e;
    public final ci2 descriptor;

    public le2(String serialName, KClassRef a, Map e) {
        this.a = a;
        this.e = e;
        this.descriptor = qf2.h(serialName, h22.b, new RouteSet[0], new SealedDescriptorBuilder(this, (byte) 0));
    }
}
