/*
 * Pairs a start and an end index with an owner entry, where a null owner throws at construction
 * and the indices are stored unchecked.
 */
package unnamed;

public final class IndexedRange {
    public final int end;
    public final ChartEntry owner;
    public final int start;

    public IndexedRange(ChartEntry chartEntry, int start, int end) {
        if (chartEntry == null) {
            throw new NullPointerException("owner is marked non-null but is null");
        }
        this.owner = chartEntry;
        this.start = start;
        this.end = end;
    }
}
