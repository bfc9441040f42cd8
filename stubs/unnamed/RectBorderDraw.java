// Stand-in for the bundled Compose draw block of a rectangular border, which drawWithCache's onDraw
// keeps. Nothing is drawn, so it keeps nothing of its arguments.
package unnamed;

public final class RectBorderDraw {
    public RectBorderDraw(PathSource brush, long topLeft, long borderSize, PaintStyle style) {
    }
}
