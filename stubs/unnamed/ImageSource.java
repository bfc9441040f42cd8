// Stand-in for the bundled Coil Uri: the address an image is loaded from.
package unnamed;

import android.net.Uri;

public final class ImageSource {
    public final Uri uri;

    public ImageSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource && uri.equals(((ImageSource) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
