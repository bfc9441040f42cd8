// Stand-in for the bundled Compose PaddingValues under another long name (zw1 is its short name);
// Padding holds start, top, end and bottom in dp.
package unnamed;

public class PaddingSpec extends Padding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
