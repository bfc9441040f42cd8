// Stand-in for the bundled androidx.collection scatter set helpers: a is the empty set.
package unnamed;

public final class xc2 {
    public static final cp1 a = new cp1();
}
