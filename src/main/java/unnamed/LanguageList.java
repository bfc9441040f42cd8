package unnamed;

import java.util.List;

/**
 * The language dialog's list (kind 11): one option row per language, the current one selected.
 * Picking one keeps it as pending, closes the list and asks to apply it.
 */
public final class LanguageList implements up0 {
    public final byte kind;
    public final hp1 listShown;
    public final UiSettings settings;
    public final hp1 pending;
    public final hp1 applyShown;

    public LanguageList(byte kind, hp1 listShown, UiSettings settings, hp1 pending, hp1 applyShown) {
        this.kind = kind;
        this.listShown = listShown;
        this.settings = settings;
        this.pending = pending;
        this.applyShown = applyShown;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        for (KeyValuePair option : (List<KeyValuePair>) SettingsKt.languageOptions) {
            String tag = (String) option.e;
            SettingsKt.OptionRow(p53.D(((Number) option.f).intValue(), c), java.util.Objects.equals(settings.tag, tag), () -> {
                pending.setValue(tag);
                listShown.setValue(false);
                applyShown.setValue(true);
                return n43.a;
            }, c, 0);
        }
        return n43.a;
    }
}
