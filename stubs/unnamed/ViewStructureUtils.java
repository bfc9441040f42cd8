// Stand-in for the bundled Compose SemanticsConfiguration.getOrNull: the value of key, or null.
package unnamed;

public final class ViewStructureUtils {
    public static Object getValueOf(NodeConfig config, AutofillKey key) {
        return config.values.get(key);
    }
}
