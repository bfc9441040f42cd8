// Stand-in for the bundled Compose SemanticsPropertyReceiver: set gives a semantics key its value.
// NodeConfig implements it.
package unnamed;

public interface Sender {
    void set(Object key, Object value);
}
