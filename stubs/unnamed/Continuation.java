// Stand-in for the bundled kotlin Continuation under its own name, with its context getter under the
// bundle's other name (context()), so that a Kotlin implementer's own context property stays free.
// l00 (the real Continuation) extends it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext context();

    void resumeWith(Object result);
}
