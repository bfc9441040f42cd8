// Stand-in for the bundled kotlin EmptyMap under a long name: EMPTY is qg0.e.
package unnamed;

public class EmptyMaps {
    public static final qg0 EMPTY = qg0.e;
}
