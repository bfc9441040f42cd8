/*
 * Wraps one captured object and, on each call of c, draws it according to tag. Tag 0 draws an
 * IconSpec icon tinted with the color from param1, tags 1 and 2 call an up0 or a zv object, tag 3
 * draws a Drawable, and any other tag draws a RemoteAction's icon.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ComposableLambdaWrapper implements vp0 {
    public final byte tag;
    public final Object captured;

    public ComposableLambdaWrapper(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object c(final Object param1, final Object param2, final Object argObj2) {
        switch (tag) {
            case 0: {
                final long color = ((jt) param1).a;
                pq0 composer = (pq0) param2;
                int intValue = ((Number) argObj2).intValue();
                // When the caller has not set bits 4/2 for color, composer.e decides them.
                // Shifting left by 3 then moves them to 32/16 for TintedIcon, so 4 becomes 32.
                if ((intValue & 6) == 0) {
                    if (composer.e(color)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    TintedIconKt.TintedIcon(((IconSpec) captured).icon, color, composer, (intValue << 3) & 112);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 1: {
                pq0 composer = (pq0) param2;
                int intValue = ((Number) argObj2).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ((up0) captured).g(composer, 0);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            case 2: {
                // Unlike the other tags, tag 2 has no skip check and always calls g.
                pq0 composer = (pq0) param2;
                ((zv) captured).g(composer, 0);
                return n43.a;
            }
            case 3: {
                pq0 composer = (pq0) param2;
                int intValue = ((Number) argObj2).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    IconImages.INSTANCE.DrawableImage((Drawable) captured, composer, 48);
                } else {
                    composer.V();
                }
                return n43.a;
            }
            default: {
                pq0 composer = (pq0) param2;
                int intValue = ((Number) argObj2).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    IconImages.INSTANCE.IconImage(((RemoteAction) captured).getIcon(), composer, 48);
                } else {
                    composer.V();
                }
                return n43.a;
            }
        }
    }
}
