// Stand-in for bundled Material3 pieces: labelled item composables (an Item node with its label
// text holding the item's content; DispatcherHelperKt.modifierItem shows one without content; style
// is for drawing) and the menu values: itemSpacing is the menu's container elevation
// (MenuTokens.ContainerElevation, 3 dp), which ItemDefaults (MenuDefaults) reads.
package unnamed;

public final class UiComponents {
    public static final float itemSpacing = 3.0F;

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
