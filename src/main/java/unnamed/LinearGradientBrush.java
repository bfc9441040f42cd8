/*
 * A ShaderBrush that paints its color list as a linear gradient from the origin to the full
 * painted size, with evenly spread colors and clamped edges. createShader unpacks the size long
 * (width in the high 32 bits, height in the low 32) into start and end points and converts each
 * ColorEntry to ARGB before building an android LinearGradient. With fewer than two colors it logs
 * a warning and returns null. equals, hashCode and toString vary only with the color list.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;

    public LinearGradientBrush(List colors) {
        this.colors = colors;
    }

    @Override // unnamed.ShaderBrush
    public final Shader createShader(long size) {
        int index = 0;
        // The start defaults to the origin and the end (2139095040 is +Infinity) to the full size.
        float startX = Float.intBitsToFloat(0) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat(0);
        float startY = Float.intBitsToFloat(0) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(0);
        float endX = Float.intBitsToFloat(2139095040) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat(2139095040);
        float endY = Float.intBitsToFloat(2139095040) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(2139095040);
        // Packs each point the same way as size, x in the high 32 bits and y in the low 32, and
        // unpacks it again for the LinearGradient call.
        long start = ((long) Float.floatToRawIntBits(startX)) << 32 | (4294967295L & Float.floatToRawIntBits(startY));
        long end = ((long) Float.floatToRawIntBits(endX)) << 32 | (4294967295L & Float.floatToRawIntBits(endY));
        List list = this.colors;
        // With null positions the colors are spread evenly, which needs at least two colors.
        if (list.size() >= 2) {
            int count = list.size();
            int[] argbColors = new int[count];
            for (; index < count; index++) {
                // Every list element must be a ColorEntry; its value becomes a packed ARGB int.
                argbColors[index] = NameUtils.toArgb(((ColorEntry) list.get(index)).value);
            }
            // CLAMP repeats the first and last colors beyond the two endpoints.
            return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), argbColors, (float[]) null, Shader.TileMode.CLAMP);
        }
        Logger.warn("colors must have length of at least 2 if colorStops is omitted.");
        // Callers get null rather than an exception and must handle a missing shader.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        // The PackedVector checks compare constants with themselves, so equality comes down to
        // equal color lists.
        if (!this.colors.equals(linearGradientBrush.colors) || !PackedVector.isEqual(0L, 0L) || !PackedVector.isEqual(9187343241974906880L, 9187343241974906880L)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power; the hash depends only on the colors, matching equals.
        return this.colors.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        String constructorArgs = "start=" + PackedVector.format(0L) + ", ";
        return "LinearGradient(colors=" + this.colors + ", stops=null, " + constructorArgs + "tileMode=Clamp)";
    }
}
