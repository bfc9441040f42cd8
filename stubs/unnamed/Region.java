// Stand-in for the bundled Compose BringIntoViewParent: a scrolling ancestor that shows the part of
// a child it is asked for (kept as visible) and asks its own ancestor region to show itself.
package unnamed;

import android.graphics.RectF;

public class Region extends Viewport {
    public RectF visible;

    public Region() {
        this.key = RegionKey.INSTANCE;
    }

    public void bringChildIntoView(Viewport child, fp0 rect) {
        RectF wanted = (RectF) rect.a();
        if (wanted == null) {
            return;
        }
        visible = wanted;
        Region outer = (Region) UiHelpers.findAncestor(this, RegionKey.INSTANCE);
        if (outer != null) {
            outer.bringChildIntoView(this, () -> new RectF(wanted));
        }
    }
}
