// Stand-in for the bundled Compose ComposeUiNode under a third name: ComposeNodes holds it.
package unnamed;

public final class NodeFactories extends ComposeNodes {
}
