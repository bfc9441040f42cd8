// Stand-in for the bundled Compose Indication: how a component shows its interactions. Nothing is
// drawn in this runtime; DEFAULT stands for DefaultDebugIndication.
package unnamed;

public interface ElementConfig {
    ElementConfig DEFAULT = new ElementConfig() {
    };
}
