// Stand-in for the bundled kotlin Pair under its short name.
package unnamed;

public final class ex1 extends KeyValuePair {
    public ex1(Object e, Object f) {
        super(e, f);
    }
}
