package unnamed

import androidx.compose.ui.text.TextRange

/** One undo or redo step of the editor: the text and its selection before the change. */
data class HistoryEntry(val selection: TextRange, val text: String)
