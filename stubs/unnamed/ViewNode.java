// Stand-in for the bundled Compose SemanticsInfo of a LayoutNode (LayoutNode extends it): id is its
// semantics id, taken from NodeIdUtils' counter. The stand-in reads no semantics modifiers, so a
// node has no semantics configuration.
package unnamed;

public abstract class ViewNode {
    public final int id = NodeIdUtils.idCounter.incrementAndGet();

    public NodeConfig getConfig() {
        return null;
    }
}
