// Stand-in for the bundled holder FlowDefaults makes from an hl0: the source it is made from.
package unnamed;

public final class e40 {
    public final hl0 source;

    public e40(hl0 source) {
        this.source = source;
    }
}
