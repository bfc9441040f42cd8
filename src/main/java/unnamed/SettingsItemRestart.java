/*
 * Keeps one SettingsItem call's title, subtitle, click handler and changed flags so g can repeat
 * that call with the composer it is given.
 */
package unnamed;

/** Runs SettingsKt.SettingsItem again with the arguments it had (its restart lambda). */
public final class SettingsItemRestart implements up0 {
    public final String title;
    public final String subtitle;
    public final fp0 onClick;
    public final int changed;

    public SettingsItemRestart(String title, String subtitle, fp0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The g argument named changed goes unused; the saved flags, with bit 0 set, pass through
        // updateChangedFlags.
        SettingsKt.SettingsItem(title, subtitle, onClick, (pq0) composer, UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
