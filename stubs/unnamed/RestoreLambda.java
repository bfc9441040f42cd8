// Stand-in for bundled Compose Saver restore lambdas merged into one class; kind 23 makes a
// ScrollableController at the saved position (SpringDefaults's kind 29 is not written yet).
package unnamed;

public final class RestoreLambda implements qp0 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object saved) {
        return new ScrollableController((Integer) saved);
    }
}
