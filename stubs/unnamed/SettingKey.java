// Stand-in for the bundled DataStore Preferences.Key under a long name (w22 is its short name,
// DraftName the string key).
package unnamed;

public interface SettingKey extends w22 {
}
