// Stand-in for the bundled kotlin Continuation.
package unnamed;

public interface l00 extends kotlin.coroutines.Continuation<Object>, Continuation {
    @Override
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
