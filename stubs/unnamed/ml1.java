// Stand-in for the bundled Compose Measurable: e measures it under packed constraints (measure
// under the long name MeasurableNode); X is maxIntrinsicWidth.
package unnamed;

public interface ml1 extends MeasurableNode {
    i02 e(long constraints);

    int X(int height);

    @Override
    default PlaceableNode measure(long constraints) {
        return e(constraints);
    }
}
