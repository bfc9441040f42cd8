// Stand-in for the bundled Compose bringIntoView's default rectangle: the whole node, from its
// packed size (width in the high 32 bits, height in the low).
package unnamed;

import android.graphics.RectF;

public final class Callback implements fp0 {
    public final Viewport node;
    public final long size;

    public Callback(Viewport node, long size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Object a() {
        return new RectF(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
