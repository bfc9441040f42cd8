// Stand-in for the bundled Compose TextGeometricTransform; a text style only compares and hashes
// it.
package unnamed;

public class GeometricTransform {
}
