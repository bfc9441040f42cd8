// Stand-in for the bundled DataStore Preferences.Key under its short name (DraftName is one).
package unnamed;

public interface w22 {
}
