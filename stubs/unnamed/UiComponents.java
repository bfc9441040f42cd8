// Stand-in for bundled labelled item composables: an Item node with its label text holding the
// item's content (DispatcherHelperKt.modifierItem shows one without content). Style is for drawing.
package unnamed;

public final class UiComponents {
    public static void contentItem(String label, ContentNode context, TextStyle style, up0 content, UiComposer composer, int changed, int mode) {
        pq0 c = (pq0) composer;
        c.startNode("Item").text = label;
        content.g(c, 0);
        c.p(true);
    }

    public static void actionItem(String label, ContentNode context, TextStyle style, ContentFunction content, UiComposer composer, int changed, int mode) {
        contentItem(label, context, style, content, composer, changed, mode);
    }
}
