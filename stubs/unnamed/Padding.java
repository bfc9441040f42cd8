// Stand-in for the bundled Compose PaddingValues (start, top, end and bottom in dp) under a long
// name; zw1 is it under the short one.
package unnamed;

public class Padding implements InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** UiUtils' default padding (kind 0): none on any side. */
    public Padding(byte kind) {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
