// Stand-in for bundled Compose layout helpers under a long name: TOP is Arrangement.Top,
// rememberScrollState is iu1.g0, horizontalScroll the scroll modifier (nothing is laid out, so an
// empty one).
package unnamed;

public final class LayoutDefaults {
    public static final ng TOP = iu1.c;

    public static ScrollableController rememberScrollState(UiComposer composer) {
        return iu1.g0(composer);
    }

    public static Modifier horizontalScroll(ScrollableController state) {
        return tm1.a;
    }
}
