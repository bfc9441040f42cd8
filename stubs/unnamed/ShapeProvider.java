// Stand-in for the bundled Compose Shape with its createOutline: the outline of a size, in a layout
// direction and density. It is a StyleSpec too.
package unnamed;

public interface ShapeProvider extends StyleSpec {
    Lists createOutline(long size, LayoutDirection layoutDirection, Density density);
}
