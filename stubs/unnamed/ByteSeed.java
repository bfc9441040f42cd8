// Stand-in for bundled lambdas merged into one class; kind picks which (3 in FlowDefaults, 20 in
// UiUtils).
package unnamed;

public final class ByteSeed {
    public final byte kind;

    public ByteSeed(byte kind) {
        this.kind = kind;
    }
}
