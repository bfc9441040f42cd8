/*
 * Converts a packed color between two ColorSpaceModels through XYZ. The three-argument constructor
 * fixes the models once. Any side that matches the constant checked by ColorModels.matches is
 * first passed through WhitePointAdapter.adapt, and chromaticAdaptation may supply a per-channel
 * scale. convertColor then reuses these fields for every color it converts.
 */
package unnamed;

public class ColorSpaceConverter {
    public final ColorSpaceModel destination;
    public final ColorSpaceModel connectionSpace;
    public final float[] channelScale;
    public final ColorSpaceModel source;

    /**
     * The argument order feeds the other constructor: the unadapted to model becomes source, the
     * possibly adapted from model becomes destination, and the possibly adapted to model becomes
     * connectionSpace.
     */
    public ColorSpaceConverter(ColorSpaceModel from, ColorSpaceModel to, int intent) {
        this(
                to,
                ColorModels.matches(from.packedModel, 12884901888L) ? WhitePointAdapter.adapt(from) : from,
                ColorModels.matches(to.packedModel, 12884901888L) ? WhitePointAdapter.adapt(to) : to,
                chromaticAdaptation(from, to, intent));
    }

    // Per-channel scale between white points; null unless exactly one side has the model
    private static float[] chromaticAdaptation(ColorSpaceModel from, ColorSpaceModel to, int intent) {
        float[] reference = GraphicsFunctions.referenceWhitePoint;
        // Only intent 3 produces a scale; every other intent returns null, and convertColor then
        // leaves x, y and z unscaled.
        if (intent != 3) {
            return null;
        }
        boolean fromMatches = ColorModels.matches(from.packedModel, 12884901888L);
        boolean toMatches = ColorModels.matches(to.packedModel, 12884901888L);
        if (!fromMatches && toMatches) {
            from = to;
        } else if (toMatches || !fromMatches) {
            return null;
        }
        // The cast requires the matching model to be an RgbColorSpaceModel. With its white point
        // at XYZ (0.9, 1.0, 1.1) and a reference of (1, 1, 1), a matching from side gives the
        // scale (0.9, 1.0, 1.1), and a matching to side gives (1.11, 1.0, 0.91).
        WhitePoint whitePoint = ((RgbColorSpaceModel) from).whitePoint;
        float[] first = fromMatches ? whitePoint.toXyz() : reference;
        if (toMatches) {
            reference = whitePoint.toXyz();
        }
        return new float[]{first[0] / reference[0], first[1] / reference[1], first[2] / reference[2]};
    }

    public long convertColor(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpaceModel model = this.destination;
        long packedXy = model.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 0xffffffffL));
        float z = model.toZ(red, green, blue);
        float[] scale = this.channelScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.connectionSpace.fromXyz(x, y, z, alpha, this.source);
    }

    public ColorSpaceConverter(ColorSpaceModel source, ColorSpaceModel destination, ColorSpaceModel connectionSpace, float[] channelScale) {
        this.source = source;
        this.destination = destination;
        this.connectionSpace = connectionSpace;
        this.channelScale = channelScale;
    }
}
