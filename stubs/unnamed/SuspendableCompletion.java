// Stand-in for the bundled kotlinx.coroutines DispatchedContinuation: result is the reusable
// cancellable continuation parked in it (or the claimed mark), resultOffset its field offset.
package unnamed;

public class SuspendableCompletion {
    public static final long resultOffset = UnsafeHolder.offset(SuspendableCompletion.class, "result");
    public volatile Object result;
}
