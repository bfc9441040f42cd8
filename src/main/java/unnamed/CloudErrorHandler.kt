package unnamed

/** Tells the cloud screen what a failed call means for the user. */
interface CloudErrorHandler {
    /** True when the failure means the sign-in is no longer valid. */
    fun isSignedOut(error: Exception): Boolean

    /** The text shown for a failure of the operation called [label]. */
    fun describe(label: String, error: Exception): String
}
