// Stand-in for the bundled Compose AndroidEdgeEffectOverscrollEffect: the edges, the container
// size (packed; Size.Unspecified until laid out, and nothing is laid out here) and the pulls that
// stretch each edge by a delta's share of the container. Nothing is drawn here, so release (redraw)
// has nothing to do; settle lets every edge spring back.
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollPhysics {
    public final EdgeEffectSet edges;
    public long size = 9205357640488583168L;
    public boolean initialized;

    public OverscrollPhysics(EdgeEffectSet edges) {
        this.edges = edges;
    }

    public float consumeLeft(long delta) {
        return pull(edges.leftEffect(), Float.intBitsToFloat((int) (delta >> 32)), Size.getWidth(size));
    }

    public float consumeRight(long delta) {
        return -pull(edges.rightEffect(), -Float.intBitsToFloat((int) (delta >> 32)), Size.getWidth(size));
    }

    public float consumeTop(long delta) {
        return pull(edges.topEffect(), Float.intBitsToFloat((int) delta), Float.intBitsToFloat((int) size));
    }

    public float consumeBottom(long delta) {
        return -pull(edges.bottomEffect(), -Float.intBitsToFloat((int) delta), Float.intBitsToFloat((int) size));
    }

    private static float pull(EdgeEffect effect, float delta, float side) {
        return effect.onPullDistance(delta / side, 0.5f) * side;
    }

    public void release() {
    }

    public void settle() {
        for (EdgeEffect effect : new EdgeEffect[] {edges.left, edges.top, edges.right, edges.bottom}) {
            if (effect != null) {
                effect.onRelease();
            }
        }
    }
}
