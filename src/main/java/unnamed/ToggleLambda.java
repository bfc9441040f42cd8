package unnamed;

/** Composable lambdas merged into one class; ComposeHelpers keeps kinds 0 and 1 and no line shows them. */
public final class ToggleLambda {
    public final byte kind;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }
}
