// Stand-in for the bundled Compose Color: the boxed colour (value, from ColorEntry through Color; jt, Color under
// its short name, extends it) and its component getters on the packed long, which the platform
// packs the same way.
package unnamed;

import android.graphics.Color;

public class ColorValue extends unnamed.Color {
    public ColorValue(long value) {
        super(value);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}
