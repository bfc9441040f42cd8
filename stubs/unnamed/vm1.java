// Stand-in for the bundled Compose Modifier.Node under its short name (ModifierNode): e the node
// itself, r isAttached (never, as nothing is laid out), g its kind set, h the aggregate kind set of
// it and its children, i its parent.
package unnamed;

public abstract class vm1 extends ModifierNode {
    public vm1 e = this;
    public boolean r;
    public int g;
    public int h;
    public vm1 i;
}
