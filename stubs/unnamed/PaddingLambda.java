// Stand-in for bundled lambdas merged into one class; ComposeHelpers keeps kinds 1 (in defaultShape)
// and 4 (emptyBundle), and no line calls them.
package unnamed;

public final class PaddingLambda {
    public final byte kind;

    public PaddingLambda(byte kind) {
        this.kind = kind;
    }
}
