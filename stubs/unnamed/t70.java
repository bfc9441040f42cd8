// Stand-in for the bundled Compose DialogProperties; the stand-in dialog has no window, so its
// flags are only kept.
package unnamed;

public final class t70 {
    public final int flags;

    public t70(int flags) {
        this.flags = flags;
    }
}
