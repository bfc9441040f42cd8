// Stand-in for the bundled Material3 AlertDialog (C): a Dialog node holding its title, text and
// buttons. Dismissing from outside is not modelled; its buttons do the work. O, m (n with two keys)
// and g are rememberCoroutineScope, LaunchedEffect and DisposableEffect (ContentRenderer). v is an indexed
// item: an Item node with its title whose tap and long tap pass its index on, holding its content.
package unnamed;

public final class n7 {
    public static void C(fp0 onDismissRequest, up0 confirmButton, wm1 modifier, up0 dismissButton, up0 title, up0 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("Dialog");
        c.set(modifier, UiNodeSetters.setModifier);
        for (up0 slot : new up0[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.g(c, 0);
            }
        }
        c.p(true);
    }

    // rememberCoroutineScope
    public static t10 O(UiComposer composer) {
        return ContentRenderer.O(composer);
    }

    // LaunchedEffect(key, block)
    public static void m(up0 block, UiComposer composer, Object key) {
        ContentRenderer.m(block, composer, key);
    }

    // LaunchedEffect(key1, key2, block)
    public static void n(Object key1, Object key2, up0 block, UiComposer composer) {
        ContentRenderer.render(key1, key2, block, composer);
    }

    // DisposableEffect(key, effect)
    public static void g(Object key, qp0 effect, UiComposer composer) {
        ContentRenderer.g(key, effect, composer);
    }

    public static void v(String title, e value, int index, qp0 onClick, qp0 onLongClick, up0 content, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Item");
        node.text = title;
        node.onClick = () -> onClick.i(index);
        node.onLongClick = () -> onLongClick.i(index);
        content.g(c, 0);
        c.p(true);
    }
}
