package unnamed;

public abstract class Painter {
    /**
     * The only hook subclasses supply. It receives a float, a packed long and the DrawContext.
     */
    public abstract void draw(float f, long j, DrawContext drawContext);
}
