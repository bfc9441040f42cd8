/*
 * Measures two lists of children with the same constraints and sizes the result from them. Width
 * is the larger of a minimum leading slot and the widest leading child, plus a gap and the widest
 * trailing child; height is the tallest trailing child. An empty leading list yields a negative
 * offset, and later changes to that offset are passed to an animatable through scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TwoColumnMeasurePolicy implements tn1 {
    /**
     * Built from lastOffset on the first later pass that finds it null.
     */
    public zc offsetAnimatable;
    /**
     * Null until the first measure, which stores that pass's offset and starts no animation.
     */
    public Integer lastOffset;
    public final t10 scope;
    public final lp2 state;

    public TwoColumnMeasurePolicy(t10 scope, lp2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final MeasureResult a(sl1 measureScope, ArrayList measurables, long constraints) {
        i02 found;
        // measurables must hold at least two lists; otherwise get(1) throws
        // IndexOutOfBoundsException.
        List leading = (List) measurables.get(0);
        List trailing = (List) measurables.get(1);
        ArrayList leadingPlaceables = new ArrayList(leading.size());
        int size = leading.size();
        for (int i = 0; i < size; i++) {
            leadingPlaceables.add(((ml1) leading.get(i)).e(constraints));
        }
        Iterator it = leadingPlaceables.iterator();
        if (it.hasNext()) {
            i02 widest = (i02) it.next();
            int maxWidth = widest.e;
            while (it.hasNext()) {
                i02 next = (i02) it.next();
                int width = next.e;
                // The strict comparison keeps the first of several equally wide children.
                if (maxWidth < width) {
                    maxWidth = width;
                    widest = next;
                }
            }
            found = widest;
        } else {
            found = null;
        }
        i02 widestLeading = found;
        int leadingWidth = widestLeading != null ? widestLeading.e : 0;
        ArrayList trailingPlaceables = new ArrayList(trailing.size());
        int trailingSize = trailing.size();
        for (int i = 0; i < trailingSize; i++) {
            trailingPlaceables.add(((ml1) trailing.get(i)).e(constraints));
        }
        Iterator it2 = trailingPlaceables.iterator();
        if (!it2.hasNext()) {
            found = null;
        } else {
            i02 widest = (i02) it2.next();
            int maxWidth = widest.e;
            while (it2.hasNext()) {
                i02 next = (i02) it2.next();
                int width = next.e;
                if (maxWidth < width) {
                    maxWidth = width;
                    widest = next;
                }
            }
            found = widest;
        }
        i02 widestTrailing = found;
        Integer trailingWidth = widestTrailing != null ? Integer.valueOf(widestTrailing.e) : null;
        Iterator it3 = trailingPlaceables.iterator();
        if (!it3.hasNext()) {
            found = null;
        } else {
            i02 tallest = (i02) it3.next();
            int maxHeight = tallest.f;
            while (it3.hasNext()) {
                i02 next = (i02) it3.next();
                int height = next.f;
                if (maxHeight < height) {
                    maxHeight = height;
                    tallest = next;
                }
            }
            found = tallest;
        }
        i02 tallestTrailing = found;
        int height = tallestTrailing != null ? tallestTrailing.f : 0;
        int leadingSlotWidth = Math.max(measureScope.T(lf2.c), leadingWidth);
        // Example: if T(8.0F) is 24, T(lf2.c) is 48, the widest leading child is 30 and the widest
        // trailing child is 100, then leadingSlotWidth is 48 and width is 24 + 48 + 100 = 172.
        int width = measureScope.T(8.0F) + leadingSlotWidth + (trailingWidth != null ? trailingWidth.intValue() : 0);
        // With an empty leading column, shift back by half of its minimum width plus the gap
        int offset = leadingWidth == 0 ? -(measureScope.T(8.0F) + measureScope.T(lf2.c)) / 2 : 0;
        // With those values, an empty leading list gives -(24 + 48) / 2 = -36, and integer
        // division truncates, so a sum of 73 also gives -36.
        Integer previous = this.lastOffset;
        if (previous == null) {
            this.lastOffset = Integer.valueOf(offset);
        } else {
            zc animatable = this.offsetAnimatable;
            if (animatable == null) {
                animatable = new zc(previous, kl1.c1, null, 12);
                this.offsetAnimatable = animatable;
            }
            // Each measure pass in which the animatable's current value differs from the new
            // offset hands a fresh jf2, carrying that offset, to cz.u with scope.
            if (((Number) animatable.e.getValue()).intValue() != offset) {
                cz.u(this.scope, null, new jf2(animatable, offset, this, null), 3);
            }
        }
        // Placement goes to dm, which receives both placeable lists, the computed offset and the
        // height.
        return measureScope.k0(width, height, qg0.e, new dm(leadingPlaceables, measureScope, this, offset, trailingPlaceables, height));
    }
}
