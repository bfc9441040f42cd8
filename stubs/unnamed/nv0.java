// Stand-in for the bundled Material3 Icon under its short name (IconViews.icon).
package unnamed;

public final class nv0 {
    public static void a(ImageVector imageVector, String contentDescription, wm1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
