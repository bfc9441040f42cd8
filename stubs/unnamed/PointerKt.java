// Stand-in for the bundled Compose pointerInput modifier (a): no pointer events reach a node under
// the stand-in runtime, so the modifier is kept as it is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerKt {
    public static wm1 a(Modifiers modifier, Object key, PointerInputEventHandler handler) {
        return (wm1) modifier;
    }
}
