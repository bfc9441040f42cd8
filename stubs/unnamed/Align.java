// Stand-in for the bundled Compose SelectionHandleAnchor.
package unnamed;

public enum Align {
    Middle
}
