// Stand-in for the bundled Compose MutableFloatState under a long name (nx1 is one): g reads it.
package unnamed;

public interface FeatureScanner {
    float g();
}
