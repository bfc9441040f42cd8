// Stand-in for the bundled kotlin IntProgression under its short name: e its first value, f its
// last (inclusive), g its step; c01 (IntRange) extends it.
package unnamed;

public class a01 {
    public final int e;
    public final int f;
    public final int g;

    public a01(int first, int last, int step) {
        this.e = first;
        this.f = last;
        this.g = step;
    }

    public int getFirst() {
        return e;
    }

    public int getLast() {
        return f;
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    // As IntProgression's: all empty ones are equal, others when first, last and step are.
    @Override
    public boolean equals(Object other) {
        return other instanceof a01 && (isEmpty() && ((a01) other).isEmpty()
                || e == ((a01) other).e && f == ((a01) other).f && g == ((a01) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
