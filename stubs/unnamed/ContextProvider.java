// Stand-in for the bundled Compose EmptySemanticsModifier: the root semantics node's modifier node.
package unnamed;

public final class ContextProvider extends ModifierNode {
}
