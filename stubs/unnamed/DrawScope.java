// Stand-in for the bundled Compose CacheDrawScope (drawWithCache's receiver): its size and layout
// direction (context), its density, and onDraw (onDrawWithContent), which keeps the draw block as
// the result. Nothing is drawn.
package unnamed;

public final class DrawScope implements Density {
    public final DrawParams context;
    private final float density;

    public DrawScope(DrawParams context, float density) {
        this.context = context;
        this.density = density;
    }

    public float density() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public int T(float dp) {
        return Math.round(dp * density);
    }

    public CanvasWrapper onDraw(Object block) {
        return new CanvasWrapper(block);
    }
}
