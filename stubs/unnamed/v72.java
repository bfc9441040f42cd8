// Stand-in for the bundled kotlin Ref.IntRef: one mutable int.
package unnamed;

public final class v72 {
    public int e;
}
