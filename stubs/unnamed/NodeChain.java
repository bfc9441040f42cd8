// Stand-in for the bundled Compose NodeChain of a LayoutNode: its outermost coordinator, which has
// no modifier node at its tail, and its modifier nodes from head to tail (none in this runtime).
package unnamed;

public final class NodeChain {
    public final zr1 outerCoordinator = new zr1(null);
    public NodeImpl head;
    public NodeImpl tail;
}
