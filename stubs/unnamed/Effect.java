// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kinds 19, 21 and 22 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class Effect extends ByteSeed {
    public Effect(byte kind) {
        super(kind);
    }
}
