// Stand-in for the bundled Compose Indication as a Markdown table's rows take it.
package unnamed;

public interface Indicator {
}
