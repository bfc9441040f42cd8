// Stand-in for the bundled Compose Modifier.Node as AlignmentLineMeasurePolicy extends it: enabled
// is isAttached under the name that file reads (false: nodes are never attached here).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public boolean enabled;
}
