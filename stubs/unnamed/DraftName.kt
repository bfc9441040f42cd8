// Stand-in for the bundled preferences string key (stringPreferencesKey); the operators read and write it;
// w22 and SettingKey are its short and long names.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class DraftName(name: String) : SettingKey {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}

operator fun Preferences.get(name: DraftName): String? = this[name.key]

operator fun MutablePreferences.set(name: DraftName, value: String) {
    this[name.key] = value
}
