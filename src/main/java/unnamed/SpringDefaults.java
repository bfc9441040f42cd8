/*
 * Shared constants: a size with both dimensions NaN, a default StateSaver and a default
 * ThresholdValue.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SizeValue UnspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final StateSaver DefaultSpring = new StateSaver(new RestoreLambda((byte) 29), new TransformOne((byte) 0));
    public static final ThresholdValue DefaultThreshold = new ThresholdValue(3, new PackedVector(4333543705419175690L));
}
