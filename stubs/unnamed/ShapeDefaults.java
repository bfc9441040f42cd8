// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kind 8 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class ShapeDefaults extends ByteSeed {
    public ShapeDefaults(byte kind) {
        super(kind);
    }
}
