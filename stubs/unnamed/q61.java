// Stand-in for the bundled Compose LayoutCoordinates: where a laid-out node is in its window. The
// stand-in runtime lays nothing out; coordinates say their bounds. DelegatingScope is its long name.
package unnamed;

public interface q61 extends DelegatingScope {
    LayoutRect boundsInWindow();
}
