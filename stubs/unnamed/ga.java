// Stand-in for the bundled Compose PointerIcon of a system type (android.view.PointerIcon TYPE_*).
package unnamed;

public final class ga {
    public final int type;

    public ga(int type) {
        this.type = type;
    }
}
