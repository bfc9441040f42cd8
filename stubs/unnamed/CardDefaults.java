// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kind 7 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class CardDefaults extends ByteSeed {
    public CardDefaults(byte kind) {
        super(kind);
    }
}
