// Stand-in for the bundled kotlinx.coroutines Job under a short name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
