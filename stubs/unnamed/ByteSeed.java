// Stand-in for bundled lambdas merged into one class; kind picks which (3 in FlowDefaults, 20 in
// UiUtils). The names UiUtils gives its other merged lambdas extend it, keeping their kind alone.
package unnamed;

public class ByteSeed {
    public final byte kind;

    public ByteSeed(byte kind) {
        this.kind = kind;
    }
}
