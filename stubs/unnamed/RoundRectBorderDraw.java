// Stand-in for the bundled Compose draw block of a border of a simple rounded rectangle, which drawWithCache's onDraw
// keeps. Nothing is drawn, so it keeps nothing of its arguments.
package unnamed;

public final class RoundRectBorderDraw {
    public RoundRectBorderDraw(boolean fill, PathSource brush, long cornerRadius, float halfStroke, float stroke, long topLeft,
            long borderSize, Stroke style) {
    }
}
