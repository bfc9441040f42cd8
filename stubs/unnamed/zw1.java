// Stand-in for the bundled Compose PaddingValues under its short name: start, top, end and bottom
// in dp (Padding holds them; PaddingSpec is its other long name).
package unnamed;

public final class zw1 extends PaddingSpec {
    public zw1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
