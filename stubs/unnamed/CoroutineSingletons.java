// Stand-in for the bundled kotlin CoroutineSingletons, for Kotlin files (the real enum is internal
// there): COROUTINE_SUSPENDED is the real marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = u10.COROUTINE_SUSPENDED;
}
