// Stand-in for the bundled Compose text Handle.
package unnamed;

public enum MessageType {
    Cursor
}
