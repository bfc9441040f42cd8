// Stand-in for the bundled Compose ContextMenuColors: nothing is drawn here, so it holds none.
package unnamed;

public final class ItemSource {
}
