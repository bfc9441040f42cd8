/*
 * Holds the arguments of one SettingsKt.OptionRow call, so that g can draw the same row again with
 * the composer it is handed, as that row's restart lambda.
 */
package unnamed;

/** Runs SettingsKt.OptionRow again with the arguments it had (its restart lambda). */
public final class OptionRowRestart implements up0 {
    public final String text;
    public final boolean selected;
    public final fp0 onClick;
    public final int changed;
    public final byte kind;

    public OptionRowRestart(String text, boolean selected, fp0 onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags come from the first call with bit 0 set, not from g's own second argument.
        SettingsKt.OptionRow(text, selected, onClick, (pq0) composer, UiFunctions.updateChangedFlags(this.changed | 1));
        return n43.a;
    }
}
