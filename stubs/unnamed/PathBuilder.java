// Stand-in for the bundled Compose AndroidPath: the platform path, the rectangle it reuses to add
// one, and op with a PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference,
// the order of Path.Op).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    public boolean op(PathBuilder first, PathBuilder second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public Rect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRect(PathBuilder target, Rect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathBuilder target, ImageBitmap2 rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    public static void addPath(PathBuilder target, PathBuilder other) {
        target.path.addPath(other.path);
    }
}
