// Stand-in for the bundled result of resolving a text's inline content: the content by id, and the
// items placed, in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutResult {
    public final Map content;
    public final List items;

    public LayoutResult(Map content, List items) {
        this.content = content;
        this.items = items;
    }
}
