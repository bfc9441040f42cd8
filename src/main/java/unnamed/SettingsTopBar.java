package unnamed;

import top.watech.mobile.mdqy.R;

/** The settings screen's top bar (kind 10): a back button running onBack, and the title. */
public final class SettingsTopBar implements up0 {
    static final TopBarActionContent backIcon = new TopBarActionContent((byte) 5);
    public final fp0 onBack;
    public final byte kind;

    public SettingsTopBar(fp0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TopBarViews.bar(new l3(p53.D(R.string.nav_settings, (pq0) composer), (byte) 13), (c, flags) -> {
            TopBarViews.iconButton(onBack, backIcon, (pq0) c);
            return n43.a;
        }, (pq0) composer);
        return n43.a;
    }
}
