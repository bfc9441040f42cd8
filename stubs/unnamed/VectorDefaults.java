// Stand-in for the bundled Compose vector defaults: defaultValue is DefaultFillType,
// PathFillType.NonZero (0).
package unnamed;

public final class VectorDefaults {
    public static final int defaultValue = 0;
}
