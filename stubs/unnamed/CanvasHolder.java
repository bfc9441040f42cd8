// Stand-in for the bundled Compose AndroidPath: path is the android Path it wraps.
package unnamed;

import android.graphics.Path;

public final class CanvasHolder {
    public final Path path;

    public CanvasHolder(Path path) {
        this.path = path;
    }
}
