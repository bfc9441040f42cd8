/*
 * Mutable drawing parameters that start unscaled (1 on both axes), with corner radius 8 and color
 * c13.b.
 */
package unnamed;

public final class DrawStyle {
    public long color;
    public float scaleX;
    public float scaleY;
    public float cornerRadius;

    public DrawStyle() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        cornerRadius = 8.0f;

        int i = c13.c;
        color = c13.b;
    }
}
