// Stand-in for the bundled Compose LazyListScope that a lazy column hands its content builder.
// Nothing is lazy here: an item's content is composed, in the column's node, as it is added.
package unnamed;

public final class LazyListContent {
    public final pq0 composer;

    public LazyListContent(pq0 composer) {
        this.composer = composer;
    }

    // item(key, content): the item's content in a group of its own, matched by its key across passes.
    public void item(Object key, vp0 content) {
        composer.b0(key == null ? 0 : key.hashCode());
        content.c(this, composer, 0);
        composer.p(false);
    }
}
