// Stand-in for the bundled Compose ImageBitmapConfig, boxed.
package unnamed;

public final class BitmapSize {
    public final int value;

    public BitmapSize(int value) {
        this.value = value;
    }
}
