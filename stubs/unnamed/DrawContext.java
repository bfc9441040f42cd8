// Stand-in for the bundled Compose DrawContext (Painter's, and CircularIndicatorModifier's, whose
// line named it SaveScheduler): its size (j), its canvas (f) and its draw transform (a, the
// CallbackWrapper kind). Nothing is drawn.
package unnamed;

public final class DrawContext {
    public final Object a;
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;

    public DrawContext(Object transform, long size) {
        this.a = transform;
        this.size = size;
    }

    public long j() {
        return size;
    }

    public DrawCanvas f() {
        return canvas;
    }
}
