// Stand-in for bundled Coil helpers: x parses a Uri, g makes the file Uri of a path, b shows an image
// (an Image node holding it).
package unnamed;

import android.net.Uri;
import java.io.File;

public class ImageSources {
    public static ImageSource x(String text) {
        return new ImageSource(Uri.parse(text));
    }

    public static void b(Object image, TextStyle style, UiModifier modifier, long color, long size, long offset, long background, int flags,
            boolean clip, int alignment, int scale, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("Image").value = image;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }

    public static ImageSource g(String path) {
        return new ImageSource(Uri.fromFile(new File(path)));
    }
}
