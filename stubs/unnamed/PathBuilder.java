// Stand-in for two bundled Compose path classes under one name. As the vector PathBuilder (made
// with a kind byte, which picks nothing) nodes lists the path's commands in SVG path data form
// (M, L, H and their relative lower-case forms, V, Z). As the AndroidPath (made with no argument):
// the platform path (CanvasHolder holds it), the rectangle it reuses to add one, and op with a
// PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference, the order of Path.Op).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;

public final class PathBuilder extends CanvasHolder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
        super(new Path());
    }

    public PathBuilder() {
        super(new Path());
    }

    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(node.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder close() {
        return add("Z");
    }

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

    public static void addRoundRect(PathBuilder target, RoundRect rect) {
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
