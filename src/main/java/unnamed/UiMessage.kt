package unnamed

/** A message for the user: a string resource and its format arguments. */
data class UiMessage(val resId: Int, val args: List<String> = emptyList())
