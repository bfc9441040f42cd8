// Stand-in for the bundled DataStore Preferences.Key: the name a stored value is kept under.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
