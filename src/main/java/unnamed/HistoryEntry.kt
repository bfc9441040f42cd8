package unnamed

import androidx.compose.ui.text.TextRange

/**
 * One undo or redo step of the editor: the text and its selection before the change, the selection
 * packed as TextRange packs it (start in the high 32 bits), as the Java callers pass it.
 */
data class HistoryEntry(val packedSelection: Long, val text: String) {
    val selection: TextRange get() = TextRange((packedSelection ushr 32).toInt(), packedSelection.toInt())
}
