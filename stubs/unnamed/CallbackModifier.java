// Stand-in for the bundled Compose modifier element that hands a node's rectangle provider on
// (Callback). Nothing is laid out, so the element is only kept.
package unnamed;

public final class CallbackModifier implements wm1 {
    public final Callback callback;

    public CallbackModifier(Callback callback) {
        this.callback = callback;
    }
}
