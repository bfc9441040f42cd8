// Stand-in for the bundled Compose Alignment.Horizontal: align gives the x offset of content of
// width size in space. HorizontalBias (BiasAlignment.Horizontal) implements it.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
