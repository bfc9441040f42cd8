// Stand-in for the bundled Compose geometry Rect under short names: a left, b top, c right, d
// bottom, in px (Rect's edges).
package unnamed;

public final class LayoutRect extends Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public LayoutRect(float a, float b, float c, float d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
