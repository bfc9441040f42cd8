// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kinds 0 and 1 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class ConstantLambda extends ByteSeed {
    public ConstantLambda(byte kind) {
        super(kind);
    }
}
