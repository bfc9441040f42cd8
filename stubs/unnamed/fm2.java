// Stand-in for the bundled Compose size modifiers: a fillMaxWidth, c fillMaxSize, d height, i size,
// n widthIn.
// Nothing is laid out, so a fixed size changes nothing on its node.
package unnamed;

public class fm2 {
    public static final SizeElement a = new SizeElement(1, 1.0F);
    public static final SizeElement c = SizeModifiers.fillElement;

    public static wm1 d(wm1 modifier, float height) {
        return modifier;
    }

    // size
    public static wm1 i(wm1 modifier, float size) {
        return modifier;
    }

    // widthIn(min, max)
    public static wm1 n(wm1 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
