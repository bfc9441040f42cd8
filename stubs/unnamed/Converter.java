// Stand-in for the bundled Compose TwoWayConverter under the name UiUtils gives it (StateSaver
// holds the two conversions).
package unnamed;

public final class Converter extends StateSaver {
    public Converter(qp0 convertToVector, qp0 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
