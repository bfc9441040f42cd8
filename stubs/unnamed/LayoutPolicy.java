// Stand-in for the bundled Compose MeasurePolicy under a long name (fu is one).
package unnamed;

public interface LayoutPolicy {
}
