// Stand-in for the bundled Compose semantics Role that a selectable element is given; no line reads
// it.
package unnamed;

public interface Insets {
}
