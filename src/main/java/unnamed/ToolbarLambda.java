package unnamed;

/**
 * Holds the arguments of one wk1.c call so that g can repeat it.
 */
public final class ToolbarLambda implements up0 {
    public final String $label;
    public final e $style;
    public final float $width;
    public final fz2 $textStyle;
    public final ik $icon;
    public final boolean $enabled;
    public final byte $action;
    public final si $shape;
    public final int $$changed;

    public ToolbarLambda(String label, e style, float width, fz2 textStyle, ik icon, int enabled, int action, si shape, int changed) {
        this.$label = label;
        this.$style = style;
        this.$width = width;
        this.$textStyle = textStyle;
        this.$icon = icon;
        // Any non-zero enabled counts as enabled, and it is passed back as 1. Example: 5 becomes 1.
        this.$enabled = enabled != 0;
        // Only the low 8 bits of action are kept. Example: 300 becomes 44.
        this.$action = (byte) action;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        pq0 composer = (pq0) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before every call.
        wk1.c(this.$label, this.$style, this.$width, this.$textStyle, this.$icon, this.$enabled ? 1 : 0, this.$action, this.$shape, composer, ot.a0(this.$$changed | 1));
        return n43.a;
    }
}
