// Stand-in for the bundled Compose DrawContext under its long names (a CanvasDrawScope's): its
// draw transform, canvas and size. DrawContext extends it. Nothing is drawn.
package unnamed;

public class Wrapper {
    public final Object transform;
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;

    public Wrapper(Object transform, long size) {
        this.transform = transform;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
