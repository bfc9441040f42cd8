// Stand-in for the bundled Compose SemanticsConfiguration: values maps each semantics key to its
// value; set (as a Sender) puts one.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class NodeConfig implements Sender {
    public final MutableScatterMap values = new MutableScatterMap();

    @Override
    public void set(Object key, Object value) {
        values.set(key, value);
    }
}
