// Stand-in for the bundled Compose ProvidableCompositionLocal under another long name (LocalHolder
// implements it): provides pairs it with a value for LocalProviders.provide.
package unnamed;

public interface ProvidableLocal {
    default KeyValuePair provides(Object value) {
        return new KeyValuePair(this, value);
    }
}
