// Stand-in for the bundled Compose PointerInputChange: its time, the pointer's position and its
// previous one (packed offsets), pressed now and before, and whether a handler has consumed the
// change. PointerChange is the same change under the name the Kotlin files use.
package unnamed;

public class PointerEvent {
    public final long uptime;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerEvent(long uptime, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.uptime = uptime;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
