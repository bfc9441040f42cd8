// Stand-in for the bundled Material3 AlertDialog (C): a Dialog node holding its title, text and
// buttons. Dismissing from outside is not modelled; its buttons do the work.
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
}
