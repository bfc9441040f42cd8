// Stand-in for the bundled Compose Color: a is the packed value (value, as a ColorValue); h (the
// method) is its text form.
package unnamed;

import android.util.Half;

public final class jt extends ColorValue {
    public final long a;

    public jt(long a) {
        super(a);
        this.a = a;
    }

    // Color(red, green, blue, alpha, colour space): sRGB colours pack 8-bit ARGB in the high word;
    // the others pack half-float components and a 10-bit alpha, with the space id in the low bits.
    public static String h(long value) {
        int space = (int) (value & 63);
        if (space == 0) {
            return "Color(" + ((value >>> 48) & 255) / 255f + ", " + ((value >>> 40) & 255) / 255f + ", "
                    + ((value >>> 32) & 255) / 255f + ", " + ((value >>> 56) & 255) / 255f + ", sRGB IEC61966-2.1)";
        }
        return "Color(" + Half.toFloat((short) (value >>> 48)) + ", " + Half.toFloat((short) (value >>> 32)) + ", "
                + Half.toFloat((short) (value >>> 16)) + ", " + ((value >>> 6) & 1023) / 1023f + ", colour space " + space + ")";
    }
}
