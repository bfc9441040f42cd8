// Stand-in for the bundled Compose Shape as a Markdown table's cells take it.
package unnamed;

public interface CellShape {
}
