// Stand-in for the bundled kotlin Continuation under its own name, for the Kotlin frames that import
// it because they hold a context property of their own (ImageInsertLambda): its context getter is
// under the bundle's other name, context(). l00 (the real Continuation) extends it. It lives outside
// package unnamed, where Continuation names the real one.
package unnamed.bundled;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext context();

    void resumeWith(Object result);
}
