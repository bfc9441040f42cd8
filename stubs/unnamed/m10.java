// Stand-in for the bundled kotlinx CoroutineDispatcher: C is limitedParallelism.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class m10 extends CoroutineDispatcher {
    public abstract m10 C(int parallelism);
}
