// Stand-in for the bundled Material3 Snackbar for a SnackbarData: a Snackbar node with the request's
// message. Shape and colours are for drawing.
package unnamed;

public final class RequestContent {
    public static void render(ActiveRequest request, UiModifier modifier, StyleSpec shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Snackbar").text = request.key.url;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
