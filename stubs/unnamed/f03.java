// Stand-in for the second argument of the bundled Compose Shape.createOutline
// (SegmentRenderer.resolve); nothing in it is read.
package unnamed;

public interface f03 {
}
