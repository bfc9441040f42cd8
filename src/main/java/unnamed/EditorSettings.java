package unnamed;

import java.util.List;

import top.watech.mobile.mdqy.R;

/**
 * The editor settings: the option tables for the editor's font size (in sp) and line height (a
 * multiple of the font size), and the screen that shows both and lets them be picked.
 */
public final class EditorSettings {
    public static final List a = bt.U(new KeyValuePair(14.0f, R.string.settings_font_size_small), new KeyValuePair(16.0f, R.string.settings_font_size_default), new KeyValuePair(18.0f, R.string.settings_font_size_large), new KeyValuePair(20.0f, R.string.settings_font_size_xlarge));
    public static final List b = bt.U(new KeyValuePair(1.2f, R.string.settings_font_size_small), new KeyValuePair(1.5f, R.string.settings_font_size_default), new KeyValuePair(1.8f, R.string.settings_font_size_large), new KeyValuePair(2.0f, R.string.settings_font_size_xlarge));
    static final TopBarActionContent fontSizeTitle = new TopBarActionContent((byte) 27);
    static final TopBarActionContent lineHeightTitle = new TopBarActionContent((byte) 29);
    static final ScreenContentLambda fontSizeDialogTitle = new ScreenContentLambda((byte) 1);
    static final ScreenContentLambda lineHeightDialogTitle = new ScreenContentLambda((byte) 2);

    public static void a(String text, boolean selected, fp0 onClick, pq0 composer, int changed) {
        SettingsKt.OptionRow(text, selected, onClick, composer, changed);
    }

    /** The label of the font size option closest to size. */
    public static int d(float size) {
        return closestLabel(a, size);
    }

    /** The label of the line height option closest to height. */
    public static int e(float height) {
        return closestLabel(b, height);
    }

    // The first of the closest options wins a tie.
    static int closestLabel(List options, float value) {
        KeyValuePair closest = null;
        for (KeyValuePair option : (List<KeyValuePair>) options) {
            if (closest == null || Math.abs((Float) option.e - value) < Math.abs((Float) closest.e - value)) {
                closest = option;
            }
        }
        return (Integer) closest.f;
    }

    /**
     * The editor settings screen: a row each for the font size and the line height showing the
     * current choice; tapping one opens its dialog of options, whose pick goes to its listener.
     */
    public static void EditorSettingsScreen(UiSettings settings, qp0 onFontSize, qp0 onLineHeight, pq0 composer, int changed) {
        composer.c0(-1604520310);
        hp1 fontSizeShown = (hp1) xs.M(new Object[0], new fg1((byte) 22), composer, 48);
        hp1 lineHeightShown = (hp1) xs.M(new Object[0], new fg1((byte) 22), composer, 48);
        ht.f(fontSizeTitle, v2.m(tm1.a, true, null, new StateToggle(fontSizeShown, (byte) 3), 15), new l3(p53.D(d(settings.editorFontSize), composer), (byte) 12), null, null, composer, 0, 500);
        ht.f(lineHeightTitle, v2.m(tm1.a, true, null, new StateToggle(lineHeightShown, (byte) 3), 15), new l3(p53.D(e(settings.editorLineHeight), composer), (byte) 12), null, null, composer, 0, 500);
        composer.b0(-1604520311);
        if ((Boolean) fontSizeShown.getValue()) {
            n7.C(new SettingsDialogDismiss(fontSizeShown, (byte) 0), new g51(fontSizeShown, (byte) 9), null, null, fontSizeDialogTitle, new SectionContent(settings, fontSizeShown, onFontSize, (byte) 0), null, 0L, 0L, 0L, 0L, composer, 0, 8092);
        }
        composer.p(false);
        composer.b0(-1604520312);
        if ((Boolean) lineHeightShown.getValue()) {
            n7.C(new SettingsDialogDismiss(lineHeightShown, (byte) 0), new g51(lineHeightShown, (byte) 9), null, null, lineHeightDialogTitle, new SectionContent(settings, lineHeightShown, onLineHeight, (byte) 1), null, 0L, 0L, 0L, 0L, composer, 0, 8092);
        }
        composer.p(false);
        b72 scope = composer.t();
        if (scope != null) {
            scope.d = (c, flags) -> {
                EditorSettingsScreen(settings, onFontSize, onLineHeight, (pq0) c, UiFunctions.updateChangedFlags(changed | 1));
                return n43.a;
            };
        }
    }
}
