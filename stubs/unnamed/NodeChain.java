// Stand-in for the bundled Compose NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeChain {
    public NodeImpl head;
    public NodeImpl tail;
}
