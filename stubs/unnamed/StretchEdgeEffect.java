// Stand-in for the bundled Compose GlowEdgeEffectCompat: an edge effect that adds up pulls the
// other way (accumulated) and is released once they pass 1 dp (maxDelta, in pixels).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public float accumulated;
    public final float maxDelta;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.maxDelta = context.getResources().getDisplayMetrics().density;
    }
}
