// Stand-in for the bundled Compose phase of a scroll that a Resolver is told.
package unnamed;

public interface ScrollPhase {
}
