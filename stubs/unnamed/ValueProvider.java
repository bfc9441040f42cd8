// Stand-in for the bundled kotlin Function2 as the preview's tap callbacks take it (the tapped
// range's start and end); PaintProvider is another name of it.
package unnamed;

public interface ValueProvider extends up0, PaintProvider {
}
