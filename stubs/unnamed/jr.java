// Stand-in for the bundled kotlinx.serialization ClassSerialDescriptorBuilder: collects the
// elements of a descriptor being built; b holds the descriptor's annotations.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class jr {
    public final String serialName;
    public List b = EmptyList.INSTANCE;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<RouteSet> descriptors = new ArrayList<>();

    public jr(String serialName) {
        this.serialName = serialName;
    }

    // element(name, descriptor) with no annotations, not optional
    public static void a(jr builder, String name, RouteSet descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
