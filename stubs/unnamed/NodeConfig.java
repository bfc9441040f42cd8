// Stand-in for the bundled Compose SemanticsConfiguration: values maps each semantics key to its
// value.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class NodeConfig {
    public final MutableScatterMap values = new MutableScatterMap();
}
