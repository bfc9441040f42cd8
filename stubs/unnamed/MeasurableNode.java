// Stand-in for the bundled Compose Measurable under a long name; ml1 is it.
package unnamed;

public interface MeasurableNode {
    PlaceableNode measure(long constraints);
}
