package unnamed;

/** The keep-screen-on row's switch (kind 26): shows the setting; a change goes to the listener. */
public final class SelectionControl implements up0 {
    public final UiSettings settings;
    public final qp0 listener;
    public final byte kind;

    public SelectionControl(UiSettings settings, qp0 listener, byte kind) {
        this.settings = settings;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SwitchViews.toggle(settings.keepScreenOn, listener, null, (pq0) composer);
        return n43.a;
    }
}
