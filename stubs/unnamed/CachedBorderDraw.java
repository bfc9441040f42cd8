// Stand-in for the bundled Compose draw block of a border drawn from its cached image, which drawWithCache's onDraw
// keeps. Nothing is drawn, so it keeps nothing of its arguments.
package unnamed;

public final class CachedBorderDraw {
    public CachedBorderDraw(Rect bounds, BitmapHolder image, long size, ColorFilter tint) {
    }
}
