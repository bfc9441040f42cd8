// Stand-in for the bundled DataStore MutablePreferences a StorageHandle exposes: c reads a key, e
// stores a value under it.
package unnamed;

public interface SettingsStore {
    Object c(SettingKey key);

    void e(SettingKey key, Object value);
}
