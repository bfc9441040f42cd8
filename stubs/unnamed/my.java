// Stand-in for the bundled Compose ComposeUiNode constructor type under its short name.
package unnamed;

public interface my extends NodeConstructor {
}
