// Stand-in for the bundled Compose ColorSpace, on the platform ColorSpace (whose colour longs
// Compose packs the same way): packedModel is the Compose ColorModel (components << 32 | model);
// toXy and toZ take a colour to XYZ, fromXyz makes the colour of this space's values in colorSpace.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class ColorSpaceModel {
    public final ColorSpace space;
    public final long packedModel;

    public ColorSpaceModel(ColorSpace space) {
        this.space = space;
        this.packedModel = ((long) space.getComponentCount() << 32) | space.getModel().ordinal();
    }

    public long toXy(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    public float toZ(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    public long fromXyz(float x, float y, float z, float alpha, ColorSpaceModel colorSpace) {
        float[] v = space.fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, colorSpace.space);
    }
}
