// Stand-in for the bundled Compose AndroidImageBitmap: the platform bitmap and its config
// (ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565,
            Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        return Math.max(0, java.util.Arrays.asList(CONFIGS).indexOf(bitmap.getConfig()));
    }
}
