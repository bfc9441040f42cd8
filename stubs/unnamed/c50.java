// Stand-in for the bundled Compose EmojiCompat init callback: a is the loaded state the text reads,
// b the status whose load state (f) it updates.
package unnamed;

public final class c50 {
    public final hp1 a;
    public final CallbackWrapper b;

    public c50(hp1 loaded, CallbackWrapper status) {
        this.a = loaded;
        this.b = status;
    }
}
