// Stand-in for the bundled Compose ComposeUiNode constructor type under a long name (my extends it).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
