// Stand-in for the bundled Material3 ShapeKeyTokens: the shape roles component tokens name.
package unnamed;

public enum CornerShape {
    CornerFull
}
