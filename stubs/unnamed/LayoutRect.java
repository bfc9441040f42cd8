// Stand-in for the bundled Compose geometry Rect under short names: a left, b top, c right, d
// bottom, in px (Rect's edges).
package unnamed;

public final class LayoutRect extends Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public LayoutRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
