// Stand-in for the bundled kotlinx.coroutines Dispatchers: g is IO.
package unnamed;

public final class e50 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();
}
