// Stand-in for the bundled scope type that SuspendingContinuation2 keeps across a suspension.
package unnamed;

public interface ScopeHandle {
}
