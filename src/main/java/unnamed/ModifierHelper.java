/*
 * Holds a shared LocalHolder built at class load, and appends a ConditionalElement to a modifier
 * only when config is non-null.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final LocalHolder defaultLocal;

    static {
        defaultLocal = new LocalHolder(new LocalFactory((byte) 10), (byte) 0);
    }

    public static final UiModifier applyIfNonNull(UiModifier modifier, ElementBlock block, ElementConfig config) {
        return config == null ? modifier : modifier.then(new ConditionalElement(block, config));
    }
}
