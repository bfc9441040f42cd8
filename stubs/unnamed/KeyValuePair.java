// Stand-in for the bundled kotlin Pair: e is first, f second.
package unnamed;

public class KeyValuePair {
    public final Object e;
    public final Object f;

    public KeyValuePair(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
