// Stand-in for the bundled flow type that FlowCollectContinuation keeps across a suspension.
package unnamed;

public interface FlowSource {
}
