package unnamed;

/**
 * A settings text: kind 11 runs SettingsKt.SectionHeader again with its arguments (its restart
 * lambda); 12 and 13 show the text, a list item's supporting and headline lines.
 */
public final class l3 implements up0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public l3(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public l3(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        if (kind == 11) {
            SettingsKt.SectionHeader(text, c, UiFunctions.updateChangedFlags(this.changed | 1));
        } else {
            jy2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return n43.a;
    }
}
