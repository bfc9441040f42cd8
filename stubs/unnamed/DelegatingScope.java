// Stand-in for the bundled Compose LayoutCoordinates under a long name (q61 extends it).
package unnamed;

public interface DelegatingScope {
}
