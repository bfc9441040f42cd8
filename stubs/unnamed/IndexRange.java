// Stand-in for the bundled kotlin IntRange: first to last, both included (MatchRange is it).
package unnamed;

public final class IndexRange extends SearchMatch implements MatchRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
