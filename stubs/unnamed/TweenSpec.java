// Stand-in for the bundled Compose TweenSpec (tween): nothing is animated, so it only keeps its
// duration.
package unnamed;

public final class TweenSpec implements lp2 {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
