// Stand-in for the bundled Compose empty modifier node: a node that does nothing.
package unnamed;

final class EmptyNode extends ModifierNode {
}
