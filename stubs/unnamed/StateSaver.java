// Stand-in for the bundled Compose TwoWayConverter: convertToVector turns a value into its
// animation vector, convertFromVector turns it back (Converter is its name in UiUtils).
package unnamed;

public class StateSaver implements MotionSpec {
    public final qp0 convertToVector;
    public final qp0 convertFromVector;

    public StateSaver(qp0 convertToVector, qp0 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
