/*
 * Keeps the path, the settings, eleven callbacks and the changed flags of one SettingsScreen call,
 * so g can replay that call with whatever composer it is given. The fp0 callbacks are called with
 * no argument and the qp0 ones with one.
 */
package unnamed;

/** Runs SettingsKt.SettingsScreen again with the arguments it had (its restart lambda). */
public final class SettingsScreenRestart implements up0 {
    public final String path;
    public final UiSettings settings;
    public final fp0 onBack;
    public final qp0 onFolderPicked;
    public final fp0 onAbout;
    public final fp0 onPrivacyPolicy;
    public final fp0 onChangelog;
    public final fp0 onCheckUpdate;
    public final qp0 onLanguage;
    public final qp0 onFontScale;
    public final qp0 onKeepScreenOn;
    public final qp0 onTheme;
    public final fp0 onEditorSettings;
    /**
     * The flags from the first call; g sets bit 0 in them before passing them on and ignores its
     * own changed argument.
     */
    public final int changed;

    public SettingsScreenRestart(String path, UiSettings settings, fp0 onBack, qp0 onFolderPicked, fp0 onAbout, fp0 onPrivacyPolicy, fp0 onChangelog, fp0 onCheckUpdate, qp0 onLanguage, qp0 onFontScale, qp0 onKeepScreenOn, qp0 onTheme, fp0 onEditorSettings, int changed) {
        this.path = path;
        this.settings = settings;
        this.onBack = onBack;
        this.onFolderPicked = onFolderPicked;
        this.onAbout = onAbout;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onChangelog = onChangelog;
        this.onCheckUpdate = onCheckUpdate;
        this.onLanguage = onLanguage;
        this.onFontScale = onFontScale;
        this.onKeepScreenOn = onKeepScreenOn;
        this.onTheme = onTheme;
        this.onEditorSettings = onEditorSettings;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Arguments go in the constructor's order, so a new SettingsScreen parameter needs a field
        // here and the same place in both lists.
        SettingsKt.SettingsScreen(path, settings, onBack, onFolderPicked, onAbout, onPrivacyPolicy, onChangelog, onCheckUpdate, onLanguage, onFontScale, onKeepScreenOn, onTheme, onEditorSettings, (pq0) composer, UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
