// Stand-in for the bundled Markdown parser's node that an IndexedRange belongs to; nothing in it is
// read here.
package unnamed;

public class ChartEntry {
}
