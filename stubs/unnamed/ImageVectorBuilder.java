// Stand-in for the bundled Compose ImageVector.Builder: an icon's name and paths. Nothing is
// drawn, so build gives the icon by its name (ImageVector); addPath keeps each path with its fill.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** name, default width and height, viewport width and height, tint colour and blend mode, autoMirror, defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill) with the other arguments at their defaults (mask). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Brush fill, int defaults) {
        builder.paths.add(new Object[]{nodes, fill});
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
