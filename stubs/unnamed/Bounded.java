// Stand-in for the bundled Compose CompositionGroup (tooling view of a slot-table group).
package unnamed;

public interface Bounded {
}
