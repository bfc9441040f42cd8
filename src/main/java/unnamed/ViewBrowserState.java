package unnamed;

import java.util.List;

/**
 * What the open category's page shows: progress while it loads or refreshes, else its documents.
 */
public final class ViewBrowserState {
    public final boolean loading;
    public final boolean refreshing;
    public final List<CategoryEntry> items;

    public ViewBrowserState(boolean loading, boolean refreshing, List<CategoryEntry> items) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.items = items;
    }
}
