// Stand-in for the bundled Material3 ShapeKeyTokens: the corner size a component's shape takes
// (Builders.MEDIUM is CornerMedium).
package unnamed;

public enum CornerSize {
    CornerMedium
}
