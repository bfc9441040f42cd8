// Stand-in for the bundled image composables for an Android Drawable or Icon: an Image node whose
// value is the picture.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class IconImages {
    public static final IconImages INSTANCE = new IconImages();

    public void DrawableImage(Drawable drawable, UiComposer composer, int changed) {
        image(drawable, composer);
    }

    public void IconImage(Icon icon, UiComposer composer, int changed) {
        image(icon, composer);
    }

    private static void image(Object picture, UiComposer composer) {
        pq0 c = (pq0) composer;
        c.startNode("Image").value = picture;
        c.p(true);
    }
}
