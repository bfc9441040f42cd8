// Stand-in for bundled Coil helpers: x parses a Uri, g makes the file Uri of a path.
package unnamed;

import android.net.Uri;
import java.io.File;

public class ImageSources {
    public static ImageSource x(String text) {
        return new ImageSource(Uri.parse(text));
    }

    public static ImageSource g(String path) {
        return new ImageSource(Uri.fromFile(new File(path)));
    }
}
