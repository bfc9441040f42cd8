// Stand-in for the bundled kotlin UNINITIALIZED_VALUE marker (A).
package unnamed;

public class zp1 {
    /** The key of m53, the bundled DataStore UpdatingDataContextElement. */
    public static final kotlin.coroutines.CoroutineContext.Key<m53> D = new kotlin.coroutines.CoroutineContext.Key<m53>() {
    };
    public static final Object A = new Object();
}
