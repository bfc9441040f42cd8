// Stand-in for the bundled kotlin Lambda under its short name (Lambda).
package unnamed;

public abstract class u41 extends Lambda {
    public u41(int arity) {
        super(arity);
    }
}
