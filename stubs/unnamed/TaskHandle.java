// Stand-in for the bundled kotlinx.coroutines Job under a second name.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
