// Stand-in for the bundled DataStore<Preferences> under the name DraftStore takes it by: the app's preferences store.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class AppContext(store: DataStore<Preferences>) : DataStore<Preferences> by store
