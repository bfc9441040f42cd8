// Stand-in for the bundled Compose Spacer: it only takes room, and nothing is laid out, so it adds
// no node.
package unnamed;

public final class hg2 {
    public static void d(UiComposer composer, wm1 modifier) {
    }
}
