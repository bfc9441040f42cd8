package unnamed;

/** The body of the Scaffold that UiUtils.renderSurface draws: it shows nothing. */
public final class SurfaceDefaults {
    public static final vp0 standard = (padding, composer, changed) -> n43.a;
}
