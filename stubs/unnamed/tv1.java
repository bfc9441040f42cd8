// Stand-in for the bundled channel type that FlowCollectContinuation keeps across a suspension.
package unnamed;

public interface tv1 {
}
