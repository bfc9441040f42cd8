// Stand-in for the bundled Material3 segmented button placement block: icons at the start and the
// content after the icon slot and gap, shifted by the (animated) offset, all centred vertically.
package unnamed;

import java.util.ArrayList;

public final class dm implements qp0 {
    public final ArrayList leading;
    public final sl1 measureScope;
    public final TwoColumnMeasurePolicy policy;
    public final int offset;
    public final ArrayList trailing;
    public final int height;

    public dm(ArrayList leading, sl1 measureScope, TwoColumnMeasurePolicy policy, int offset, ArrayList trailing, int height) {
        this.leading = leading;
        this.measureScope = measureScope;
        this.policy = policy;
        this.offset = offset;
        this.trailing = trailing;
        this.height = height;
    }

    @Override
    public Object i(Object scope) {
        h02 placement = (h02) scope;
        for (Object p : leading) {
            placement.place((i02) p, 0, (height - ((i02) p).f) / 2);
        }
        zc animatable = policy.offsetAnimatable;
        int x = measureScope.T(lf2.c) + measureScope.T(8.0F) + (animatable != null ? ((Number) animatable.e.getValue()).intValue() : offset);
        for (Object p : trailing) {
            placement.place((i02) p, x, (height - ((i02) p).f) / 2);
        }
        return n43.a;
    }
}
