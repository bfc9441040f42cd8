package unnamed

/**
 * Callers awaiting this always receive a NullPointerException.
 */
class EmptySuspend {
    // Never completes normally
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
