// Stand-in for bundled Compose classes under one long name. The Compose DrawContext (a
// CanvasDrawScope's; DrawContext extends it): its draw transform, canvas and size; nothing is
// drawn. And, made with its owner alone, the typeface lambda of an Android paragraph: f the
// paragraph (FontHolder) it resolves fonts for.
package unnamed;

public class Wrapper {
    public final Object transform;
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;
    public final Object f;

    public Wrapper(Object transform, long size) {
        this.transform = transform;
        this.size = size;
        this.f = null;
    }

    public Wrapper(Object owner) {
        this.transform = null;
        this.f = owner;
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
