// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kinds 25 to 29 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class AnimationFunction extends ByteSeed {
    public AnimationFunction(byte kind) {
        super(kind);
    }
}
