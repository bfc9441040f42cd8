package unnamed;

/** A screen as UiUtils.renderSurface lays it in a Scaffold: what its top bar shows. */
public interface ScreenState {
    void topBar(Composer composer);
}
