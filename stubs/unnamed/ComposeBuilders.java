// Stand-in for the bundled Compose padding modifiers under a long name (s23 extends it). Nothing is
// laid out, so they keep the modifier as it is.
package unnamed;

public class ComposeBuilders {
    // padding(all)
    public static wm1 T(wm1 modifier, float all) {
        return modifier;
    }

    // padding(horizontal, vertical)
    public static wm1 V(wm1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    // padding(horizontal, vertical)
    public static wm1 U(wm1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    // clip(shape): nothing is drawn, so the modifier is kept as it is.
    public static wm1 D(wm1 modifier, Object shape) {
        return modifier;
    }

    // padding(start, top, end, bottom)
    public static wm1 X(wm1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    // padding(paddingValues)
    public static wm1 S(wm1 modifier, xw1 padding) {
        return modifier;
    }
}
