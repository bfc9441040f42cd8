// Stand-in for the bundled kotlin Continuation.
package unnamed;

public interface l00 extends kotlin.coroutines.Continuation<Object> {
}
