// Stand-in for the bundled Compose CompositionData (tooling view of slot-table groups).
package unnamed;

public interface Traversable {
}
