// Stand-in for the bundled Compose TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraversalResult {
    SkipSubtreeAndContinueTraversal
}
