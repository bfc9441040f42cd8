/*
 * Wraps ml1.X as a two-argument function: the single MAX_INTRINSIC_WIDTH instance casts its first
 * argument to ml1, unboxes the second as an int and returns the boxed result of X.
 */
package unnamed;

public final class MaxIntrinsicWidthRef extends fq0 implements up0 {
    public static final MaxIntrinsicWidthRef MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthRef(2, ml1.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object g(Object obj, Object obj2) {
        ml1 measurable = (ml1) obj;
        return Integer.valueOf(measurable.X(((Number) obj2).intValue()));
    }

    public MaxIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
