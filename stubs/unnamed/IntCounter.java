// Stand-in for the bundled kotlin Ref.IntRef as NumberingFormatter reads it: one mutable int.
package unnamed;

public final class IntCounter {
    public int value;
}
