// Stand-in for the bundled kotlinx.coroutines CancellableContinuation under a second name: ip
// implements it.
package unnamed;

public interface Cancellable extends kotlinx.coroutines.CancellableContinuation<Object> {
}
