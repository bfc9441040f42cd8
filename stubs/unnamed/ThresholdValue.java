// Stand-in for the bundled Compose spring(visibilityThreshold): a SpringSpec with the default
// damping ratio (1, no bounce) and stiffness (1500, medium); the defaults mask says which were left
// out. No frames are drawn in the stand-in, so the spec is only kept.
package unnamed;

public final class ThresholdValue implements lp2 {
    public final Object visibilityThreshold;

    public ThresholdValue(int defaults, Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
