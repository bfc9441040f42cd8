// Stand-in for the bundled Compose SelectionHandleInfo: which handle, where (an Offset, packed),
// its anchor and whether it is visible.
package unnamed;

public final class Message {
    public final MessageType handle;
    public final long position;
    public final Align anchor;
    public final boolean visible;

    public Message(MessageType handle, long position, Align anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
