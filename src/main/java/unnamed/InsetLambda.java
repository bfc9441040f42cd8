package unnamed;

/**
 * Lambdas merged into one class. Kinds 4, 5 and 6 are composable lambdas that ComposeHelpers keeps
 * and no line shows; kind 7 is the preview's default tap callback, which does nothing.
 */
public final class InsetLambda implements ValueProvider {
    public final byte kind;

    public InsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object start, Object end) {
        return n43.a;
    }
}
