// Stand-in for the bundled kotlin IntRange (an IntProgression): e is its first value, f its last,
// g the step.
package unnamed;

public final class c01 {
    public final int e;
    public final int f;
    public final int g;

    public c01(int first, int last, int step) {
        this.e = first;
        this.f = last;
        this.g = step;
    }
}
