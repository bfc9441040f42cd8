// Stand-in for bundled library lambdas merged into one class; the kind picks the body. Kind 22 is
// a preferences DataStore's file: datastore/<file name>.preferences_pb in the app's files folder;
// kind 15 is FocusableNode's pinnable-container lookup.
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class g3 implements fp0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            // FocusableNode's lookup of its LocalPinnableContainer: no layout of this runtime
            // provides one, so the holder stays empty.
            ((BitmapHolder) first).e = null;
            return n43.a;
        }
        return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((DataStoreProvider) second).fileName);
    }
}
