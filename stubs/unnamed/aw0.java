// Stand-in for the bundled collector type that FlowCollectContinuation keeps across a suspension.
package unnamed;

public interface aw0 {
}
