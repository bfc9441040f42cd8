// Stand-in for two bundled Compose classes under one name: the Canvas as DrawParams holds it
// (BitmapCanvas extends it) and the AndroidPath that TextRenderer adds selection paths to
// (PathBuilder extends it). path is the platform path, null for a canvas.
package unnamed;

import android.graphics.Path;

public abstract class CanvasHolder {
    public final Path path;

    protected CanvasHolder(Path path) {
        this.path = path;
    }
}
