// Stand-in for the bundled DataStore Preferences.Key (DraftName is its string key): keys of one
// name are equal.
package unnamed;

public class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && name.equals(((SettingKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
