// Stand-in for the bundled kotlin IntProgression: first to last by step (IndexRange, the IntRange,
// extends it).
package unnamed;

public class SearchMatch implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SearchMatch(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
