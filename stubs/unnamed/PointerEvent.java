// Stand-in for the bundled Compose PointerInputChange: the pointer's position and its previous one
// (packed offsets), and whether a handler has consumed the change.
package unnamed;

public final class PointerEvent {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerEvent(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
