// Stand-in for the bundled Compose BringIntoViewParent as a modifier node: handleRequest is
// bringChildIntoView(coordinates, boundsProvider).
package unnamed;

public interface AncestorTarget {
    Object handleRequest(DelegatingScope coordinates, fp0 boundsProvider, ContinuationImpl continuation);
}
