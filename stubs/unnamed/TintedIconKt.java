// Stand-in for a bundled tinted icon: an Icon node (the tint is not drawn).
package unnamed;

public final class TintedIconKt {
    public static void TintedIcon(ImageVector icon, long tint, UiComposer composer, int changed) {
        IconViews.icon(icon, null, null, tint, composer, changed, 0);
    }
}
