package unnamed;

/** The body of the Scaffold that UiUtils.renderSurface draws; the first commit gives it nothing to show. */
public final class SurfaceDefaults {
    public static final vp0 standard = (padding, composer, changed) -> n43.a;
}
