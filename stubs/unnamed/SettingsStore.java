// Stand-in for the bundled DataStore MutablePreferences a StorageHandle exposes: c reads a key, e
// stores a value under it. The name also stands for a scrolling node whose scroller
// (ScrollingLogic) a merged lambda scrolls by.
package unnamed;

public interface SettingsStore {
    Object c(SettingKey key);

    void e(SettingKey key, Object value);

    OverscrollState getScroller();
}
