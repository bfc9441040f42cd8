// Stand-in for the bundled Compose Indication under the name ComposeHelpers takes it by (an
// ElementConfig).
package unnamed;

public interface Placement extends ElementConfig {
}
