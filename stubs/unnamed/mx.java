// Stand-in for the bundled Compose ComposeUiNode companion under its short name: ComposeNode holds
// the node constructor (b) and the setters (d modifier, e locals, f measure policy, g key hash, h
// the update hook).
package unnamed;

public final class mx extends ComposeNode {
}
