// Stand-in for bundled Compose graphics helpers: createImage is ImageBitmap(width, height, config),
// isSimple RoundRect.isSimple (one radius, the same on both axes, at every corner), scrollBy a scroll
// state's scroll by delta pixels (at once, as dispatchRawDelta does).
package unnamed;

import android.graphics.Bitmap;

public final class StateFlows {
    public static ImageBitmap createImage(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, ImageBitmap.CONFIGS[config]));
    }

    public static float scrollBy(ScrollableController state, int delta) {
        return state.dispatchDelta(delta);
    }

    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightRadius && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }
}
