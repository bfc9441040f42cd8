// Stand-in for the bundled Compose LazyListScope that a lazy column hands its content builder.
// Nothing is lazy here: an item's content is composed, in the column's node, as it is added.
package unnamed;

public final class LazyListContent {
    public final pq0 composer;

    public LazyListContent(pq0 composer) {
        this.composer = composer;
    }
}
