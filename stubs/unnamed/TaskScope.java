// Stand-in for the bundled kotlinx.coroutines CoroutineScope under a second name (t10 extends it).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
