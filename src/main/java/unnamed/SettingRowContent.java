/*
 * Holds the arguments of one settings-row call. When invoked with a ComposerImpl and a number, it
 * calls kb3.c again with the same enabled flag, modifier, colors, shape, title and click handler.
 * super(2) declares two arguments, and g always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingRowContent extends Lambda implements up0 {
    public final boolean $enabled;
    public final mh0 $colors;
    public final int $changed;
    public final wm1 $modifier;
    public final ti0 $shape;
    public final String $title;
    public final zv $onClick;

    public SettingRowContent(boolean enabled, wm1 modifier, mh0 colors, ti0 shape, String title, zv onClick,
            int changed) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$title = title;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The low bit of $changed is set before ot.a0 converts it.
        kb3.c(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$title, this.$onClick, (ComposerImpl) p1, ot.a0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
