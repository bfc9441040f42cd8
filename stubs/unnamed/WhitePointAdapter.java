// Stand-in for the bundled Compose ColorSpace.adapt to the D50 white point (Bradford), done by the
// platform ColorSpace.adapt.
package unnamed;

import android.graphics.ColorSpace;

public final class WhitePointAdapter {
    public static ColorSpaceModel adapt(ColorSpaceModel model) {
        ColorSpace adapted = ColorSpace.adapt(model.space, ColorSpace.ILLUMINANT_D50);
        return adapted instanceof ColorSpace.Rgb ? new RgbColorSpaceModel((ColorSpace.Rgb) adapted) : new ColorSpaceModel(adapted);
    }
}
