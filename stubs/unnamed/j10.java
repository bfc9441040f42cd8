// Stand-in for the third argument of the bundled Compose Shape.createOutline
// (SegmentRenderer.resolve); nothing in it is read.
package unnamed;

public interface j10 {
}
