// Stand-in for bundled library top-level functions: R is kotlinx.serialization's
// throwMissingFieldException, o the DataStore PreferenceDataStoreFactory.create.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class vs {
    public static void R(int seen, int goldenMask, RouteSet descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, new RealDescriptor(descriptor));
    }

    public static CallbackWrapper o(List migrations, t10 scope, fp0 produceFile) {
        return new CallbackWrapper(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, (kotlin.jvm.functions.Function0) produceFile));
    }
}
