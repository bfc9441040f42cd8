// Stand-in for the bundled Compose NodeChain of a LayoutNode: its outermost coordinator, which has
// no modifier node at its tail.
package unnamed;

public final class NodeChain {
    public final zr1 outerCoordinator = new zr1(null);
}
