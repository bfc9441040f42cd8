// Stand-in for the bundled Compose PaddingValues (zw1 is its short name): start, top, end and bottom
// in dp.
package unnamed;

public class PaddingSpec implements xw1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
