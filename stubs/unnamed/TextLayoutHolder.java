// Stand-in for the bundled Compose TextLayout: the android Layout and the padding above it.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
