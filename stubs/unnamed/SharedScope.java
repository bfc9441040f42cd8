// Stand-in for the bundled scope type that FlowCollectContinuation keeps across a suspension.
package unnamed;

public interface SharedScope {
}
