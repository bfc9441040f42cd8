// Stand-in for the bundled kotlinx.coroutines Job under a third name (a job kept in a RequestHolder).
package unnamed;

public interface ConnectionHandle extends kotlinx.coroutines.Job {
}
