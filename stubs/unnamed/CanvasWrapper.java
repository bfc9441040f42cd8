// Stand-in for bundled Compose drawing pieces under one name: the DrawResult of onDraw (block, the
// draw block kept) and a DrawContext's DrawTransform. Nothing is drawn, so translate and scale
// change nothing.
package unnamed;

public final class CanvasWrapper {
    public final Object block;

    public CanvasWrapper(Object block) {
        this.block = block;
    }

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
