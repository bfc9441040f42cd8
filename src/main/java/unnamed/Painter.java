package unnamed;

public abstract class Painter {
    /**
     * The only hook subclasses supply. It receives a float, a packed long and the DrawContext.
     */
    public abstract void draw(float f, long j, DrawContext drawContext);

    // The painter at width by height pixels where modifier places it, as an image shows it; nothing
    // is drawn, so that is the painter itself.
    public Painter a(JsonWriter modifier, int width, int height) {
        return this;
    }
}
