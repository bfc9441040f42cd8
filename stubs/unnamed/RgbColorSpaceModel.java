// Stand-in for the bundled Compose Rgb colour space, on the platform one: its white point.
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpaceModel extends ColorSpaceModel {
    public final WhitePoint whitePoint;

    public RgbColorSpaceModel(ColorSpace.Rgb space) {
        super(space);
        float[] xy = space.getWhitePoint();
        this.whitePoint = new WhitePoint(xy[0], xy[1]);
    }
}
