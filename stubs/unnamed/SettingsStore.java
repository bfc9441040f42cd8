// Stand-in for the settings store a StorageHandle exposes; nothing in it is called here. The name
// also stands for a scrolling node whose scroller (ScrollingLogic) a merged lambda scrolls by.
package unnamed;

public interface SettingsStore {
    OverscrollState getScroller();
}
