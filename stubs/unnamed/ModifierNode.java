// Stand-in for the bundled Compose Modifier.Node under a long name: node is the node itself and
// isAttached tells whether it is in a layout. The stand-in never attaches modifier nodes (nothing
// is laid out), so isAttached stays false. vm1 and ModifierNodeBase extend it.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
}
