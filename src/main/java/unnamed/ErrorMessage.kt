package unnamed

/** An editor event for the screen to show: the message of a failed save. */
data class ErrorMessage(val message: String)
