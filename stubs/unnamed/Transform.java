// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kinds 18 to 22 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class Transform extends ByteSeed {
    public Transform(byte kind) {
        super(kind);
    }
}
