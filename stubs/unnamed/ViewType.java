// Stand-in for the bundled Compose ContentDataType: what kind of value a node holds for autofill.
package unnamed;

public enum ViewType {
    Text,
    Toggle
}
