// Stand-in for the bundled Compose CanvasDrawScope: its draw context and draw parameters; its size
// is the parameters' size. Nothing is drawn.
package unnamed;

public final class DrawState implements DrawCommands {
    public final Wrapper context = new Wrapper(new CanvasWrapper(null), 0L);
    public final DrawParams params = new DrawParams();

    @Override
    public long getSize() {
        return params.size;
    }
}
