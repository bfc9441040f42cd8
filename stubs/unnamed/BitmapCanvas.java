// Stand-in for the bundled Compose AndroidCanvas: the platform canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class BitmapCanvas extends CanvasHolder {
    public Canvas canvas;

    public BitmapCanvas() {
        super(null);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
