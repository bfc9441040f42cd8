// Stand-in for the bundled Compose ComposeUiNode under its short name: c the companion (mx), held by
// ComposeNodes.
package unnamed;

public final class nx extends ComposeNodes {
}
