package unnamed;

/** Composable lambdas merged into one class; ComposeHelpers keeps kinds 25 to 28 and no line shows them. */
public final class IconLambda {
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }
}
