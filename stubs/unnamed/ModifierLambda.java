// Stand-in for bundled one-argument lambdas merged into one class; kinds 18 and 19 are empty
// modifier blocks (ComposeHelpers' emptyModifierA and B): they do nothing.
package unnamed;

public final class ModifierLambda implements qp0 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return n43.a;
    }
}
