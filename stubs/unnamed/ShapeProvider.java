// Stand-in for the bundled Compose Shape with its createOutline: the outline of a size, in a layout
// direction and density. It is ka2 (StyleSpec) too.
package unnamed;

public interface ShapeProvider extends ka2 {
    Lists createOutline(long size, LayoutDirection layoutDirection, Density density);
}
