// Stand-in for the bundled Compose FillElement (fillMaxWidth/Height/Size). Nothing is laid out, so
// it changes nothing on its node.
package unnamed;

public final class SizeElement implements nk0 {
    public final int direction;
    public final float fraction;

    public SizeElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
