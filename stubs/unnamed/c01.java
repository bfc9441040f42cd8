// Stand-in for the bundled kotlin IntRange under its short name: first..last by 1 (a01 holds them);
// the editor's find matches are c01s.
package unnamed;

public final class c01 extends a01 {
    public c01(int first, int last, int step) {
        super(first, last, step);
    }
}
