// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kinds 3 to 7 with;
// ByteSeed holds the kind. No line runs them.
package unnamed;

public final class Lookup extends ByteSeed {
    public Lookup(byte kind) {
        super(kind);
    }
}
