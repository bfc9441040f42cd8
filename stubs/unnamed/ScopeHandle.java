// Stand-in for the bundled scope type that DispatchContinuation keeps across a suspension.
package unnamed;

public interface ScopeHandle {
}
