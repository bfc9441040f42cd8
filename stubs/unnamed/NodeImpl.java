// Stand-in for the bundled Compose Modifier.Node as the node-chain walk sees it: node (itself), its
// neighbours in the chain (parent towards the head, child towards the tail) and the node kinds it
// and the nodes after it implement, as bit sets. Nodes are never attached in this runtime.
package unnamed;

public abstract class NodeImpl extends ModifierNode {
    public NodeImpl node = this;
    public NodeImpl parent;
    public NodeImpl child;
    public int kindSet;
    public int aggregateChildKindSet;
}
