// Stand-in for the settings store a StorageHandle exposes; nothing in it is called here.
package unnamed;

public interface SettingsStore {
}
