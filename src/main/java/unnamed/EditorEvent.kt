package unnamed

/** One-off editor events for the screen: a document was opened. */
sealed interface EditorEvent {
    object Opened : EditorEvent
}
