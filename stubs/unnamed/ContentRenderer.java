// Stand-in for bundled Compose and kotlinx.coroutines top-level functions: e Channel(capacity);
// m and render LaunchedEffect; g and disposableEffect DisposableEffect; O rememberCoroutineScope; readOnly asStateFlow;
// claimedMarker the REUSABLE_CLAIMED symbol; merged with the library's category item (d), an on/off
// mark (k) and a Markdown table's row (renderRow).
package unnamed;

import java.util.List;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class ContentRenderer {
    // kotlinx.coroutines REUSABLE_CLAIMED: the mark of a reusable continuation that is claimed.
    public static final Symbol claimedMarker = new d("REUSABLE_CLAIMED");

    public static Channel e(int capacity, int defaults, Object onUndeliveredElement) {
        return new BufferedChannel(capacity);
    }

    // A table row: a Row node with a Text node for each cell, its text from source.
    public static void renderRow(String source, ChartEntry row, TextStyle style, boolean header, boolean last, List icons, List columnWidths,
            long active, long inactive, long disabled, CellShape shape, Indicator indicator, Composer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Row");
        for (ChartEntry cell : row.children()) {
            if (cell.type == GFMTokenTypes.CELL) {
                c.startNode("Text").text = Labels.y(cell, source).toString().trim();
                c.p(true);
            }
        }
        c.p(true);
    }

    public static void m(up0 block, UiComposer composer, Object key) {
        remember((pq0) composer, (byte) 0, block, key);
    }

    public static void render(Object key1, Object key2, up0 block, UiComposer composer) {
        remember((pq0) composer, (byte) 0, block, key1, key2);
    }

    public static void g(Object key, qp0 effect, UiComposer composer) {
        remember((pq0) composer, (byte) 1, effect, key);
    }

    public static void disposableEffect(Object key, qp0 effect, UiComposer composer) {
        remember((pq0) composer, (byte) 1, effect, key);
    }

    public static t10 O(UiComposer composer) {
        pq0 c = (pq0) composer;
        Object scope = c.P();
        if (scope == tx.a) {
            scope = new RememberedEffect((byte) 2, null);
            c.k0(scope);
        }
        return (t10) scope;
    }

    /** asStateFlow: a read-only view of the state. */
    public static <T> ReadOnlyState<T> readOnly(cq2<T> state) {
        return new w52<>(state);
    }

    /** Remembers a new effect when a key changed or on the first pass; the old one is forgotten. */
    private static void remember(pq0 composer, byte kind, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        if (composer.P() == tx.a || changed) {
            composer.k0(new RememberedEffect(kind, block));
        }
    }

    /** A category of the library: an Item node with its name, selected or not, tapped and long-tapped. */
    public static void d(ItemEntry entry, boolean selected, boolean second, boolean third, fp0 onClick, fp0 onLongClick, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Item");
        node.text = entry.name;
        node.selected = selected;
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        c.p(true);
    }

    /** An on/off mark: a Toggle node, checked when on. */
    public static void k(boolean on, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Toggle").checked = on;
        c.p(true);
    }
}
