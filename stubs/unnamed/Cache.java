// Stand-in for the bundled Compose BorderCache: the path, image, canvas and draw scope a border
// keeps between draws.
package unnamed;

public final class Cache {
    public PathBuilder borderPath;
    public ImageBitmap image;
    public BitmapCanvas canvas;
    public DrawState drawState;
}
