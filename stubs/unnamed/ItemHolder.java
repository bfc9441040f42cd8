// Stand-in for the bundled Compose ContextMenuScope: the items its builder added (each composable
// taking the menu's colours), shown in order by render.
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<vp0> items = new ArrayList<>();

    public void render(ItemSource colors, pq0 composer, int changed) {
        for (vp0 item : items) {
            item.c(colors, composer, 0);
        }
    }
}
