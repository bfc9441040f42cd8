/*
 * Keeps the arguments of one n7.v call so it can be run again: g casts its first argument to the
 * composer, ignores the Integer, and repeats the call with the saved values.
 */
package unnamed;

public final class ScreenLambda implements up0 {
    public final String $title;
    public final e $kind;
    public final int $index;
    public final qp0 $onClick;
    public final qp0 $onLongClick;
    public final zv $content;
    public final int $$changed;

    public ScreenLambda(String title, e kind, int index, qp0 onClick, qp0 onLongClick, zv content, int changed) {
        this.$title = title;
        this.$kind = kind;
        this.$index = index;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        pq0 composer = (pq0) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the stored changed flags before ot.a0; example: 6 becomes 7.
        n7.v(this.$title, this.$kind, this.$index, this.$onClick, this.$onLongClick, this.$content, composer, ot.a0(this.$$changed | 1));
        return n43.a;
    }
}
