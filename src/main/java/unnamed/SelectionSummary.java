/*
 * Shows the label of a settings row's current choice as text. The font size's label comes from its
 * scale, while language and theme labels come from a lookup of the current value in their option
 * lists.
 */
package unnamed;

import java.util.List;

/** A settings row's current choice: kind 4 the language, 5 the font size, 6 the theme. */
public final class SelectionSummary implements up0 {
    public final UiSettings settings;
    public final byte kind;

    public SelectionSummary(UiSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int label;
        if (kind == 5) {
            label = SettingsKt.fontSizeLabelRes(settings.fontScale);
        } else {
            // Any kind other than 4 or 5 takes the theme path.
            Object current = kind == 4 ? settings.tag : settings.theme;
            List<KeyValuePair> options = kind == 4 ? SettingsKt.languageOptions : SettingsKt.themeOptions;
            // Starting from the first option means a value that matches none still shows a label;
            // the loop keeps the last match, so with duplicate keys the later one wins.
            label = (Integer) options.get(0).f;
            for (KeyValuePair option : options) {
                if (java.util.Objects.equals(option.e, current)) {
                    label = (Integer) option.f;
                }
            }
        }
        jy2.b(p53.D(label, (pq0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pq0) composer, 0, 0, 262142);
        return n43.a;
    }
}
