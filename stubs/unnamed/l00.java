// Stand-in for the bundled kotlin Continuation (also as unnamed.bundled.Continuation).
package unnamed;

public interface l00 extends kotlin.coroutines.Continuation<Object>, unnamed.bundled.Continuation {
    @Override
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
