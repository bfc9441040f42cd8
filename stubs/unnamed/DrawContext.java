// Stand-in for the bundled Compose DrawContext (Painter's, and CircularIndicatorModifier's, whose
// line named it SaveScheduler) under its short names: its size (j), its canvas (f) and its draw
// transform (a, the CallbackWrapper kind). Wrapper is it under the long names. Nothing is drawn.
package unnamed;

public final class DrawContext extends Wrapper {
    public final Object a;

    public DrawContext(Object transform, long size) {
        super(transform, size);
        this.a = transform;
    }

    public long j() {
        return size;
    }

    public DrawCanvas f() {
        return canvas;
    }
}
