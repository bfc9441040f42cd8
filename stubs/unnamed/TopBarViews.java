// Stand-in for the bundled Material3 TopAppBar and IconButton: a TopBar node with its navigation
// icon and title; an IconButton node with its click handler and icon.
package unnamed;

public final class TopBarViews {
    public static void bar(up0 title, up0 navigationIcon, UiComposer composer) {
        bar(title, navigationIcon, null, composer);
    }

    public static void iconButton(fp0 onClick, up0 icon, UiComposer composer) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("IconButton");
        node.onClick = onClick;
        icon.g(c, 0);
        c.p(true);
    }

    // TopAppBar with actions: the actions (where given) run in the bar's row after the title.
    public static void bar(up0 title, up0 navigationIcon, vp0 actions, UiComposer composer) {
        pq0 c = (pq0) composer;
        c.startNode("TopBar");
        navigationIcon.g(c, 0);
        title.g(c, 0);
        if (actions != null) {
            actions.c(ta2.a, c, 0);
        }
        c.p(true);
    }
}
