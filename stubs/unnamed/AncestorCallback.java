// Stand-in for bundled lambdas merged into one class; kind 2 is bringIntoView's bounds provider: the
// rectangle the caller asks for (nothing is laid out, so the coordinates move nothing).
package unnamed;

public final class AncestorCallback implements fp0 {
    public final Action bounds;
    public final DelegatingScope coordinates;
    public final byte kind;

    public AncestorCallback(Action bounds, DelegatingScope coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return bounds != null ? bounds.a() : null;
    }
}
