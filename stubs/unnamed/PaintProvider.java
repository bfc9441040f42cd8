// Stand-in for the bundled kotlin Function2 under the name SpanRenderer keeps a tap callback by;
// ValueProvider extends it.
package unnamed;

public interface PaintProvider {
}
