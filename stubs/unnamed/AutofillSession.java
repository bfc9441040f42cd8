// Stand-in for the bundled Compose SemanticsNode: the modifier node, whether merging is on, the
// layout node and its own configuration.
package unnamed;

public final class AutofillSession {
    public final ContextProvider outerNode;
    public final boolean mergingEnabled;
    public final ViewNode layoutNode;
    public final NodeConfig unmergedConfig;

    public AutofillSession(ContextProvider outerNode, boolean mergingEnabled, ViewNode layoutNode, NodeConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
