// Stand-in for the bundled Compose Modifier.Node under its short name (ModifierNode).
package unnamed;

public abstract class vm1 extends ModifierNode {
}
