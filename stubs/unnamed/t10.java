// Stand-in for the bundled kotlinx.coroutines CoroutineScope.
package unnamed;

public interface t10 extends TaskScope {
}
