// Stand-in for the bundled Compose EdgeEffectWrapper: the four edges' effects, each made on first
// use; an edge is active while its effect runs and stretched while it is pulled out.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffectSet(Context context) {
        this.context = context;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    public EdgeEffect leftEffect() {
        return left != null ? left : (left = new StretchEdgeEffect(context));
    }

    public EdgeEffect topEffect() {
        return top != null ? top : (top = new StretchEdgeEffect(context));
    }

    public EdgeEffect rightEffect() {
        return right != null ? right : (right = new StretchEdgeEffect(context));
    }

    public EdgeEffect bottomEffect() {
        return bottom != null ? bottom : (bottom = new StretchEdgeEffect(context));
    }
}
