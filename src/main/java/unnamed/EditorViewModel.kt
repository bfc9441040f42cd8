/*
 * Holds the editor's document state in one StateFlow and turns each text edit into a new state,
 * with undo history, list and inline-marker continuation, a dirty flag and a search refresh. An
 * edit flows through applyTextChange: it may first be rewritten by continueMarkdown, then it
 * pushes the prior text onto undoStack and clears redoStack, compares the result with savedText,
 * and asks the SaveScheduler for a save. saveDocument runs under a mutex. It writes a draft, then
 * the file, then updates savedText. If the text moved on during the write, it schedules another
 * save.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private const val UNDO_COALESCE_MS = 800L
private const val MAX_HISTORY_SIZE = 100

/**
 * Undo, redo, savedText and lastEditMillis are plain fields with no lock, so edits and restores
 * are expected to come from one thread; only saveDocument is serialized.
 */
class EditorViewModel(
    private val repository: FileRepository,
    private val draftStore: DraftStore,
    private val cacheStore: CacheStore,
    private val preferences: SettingsRepository,
    private val imageResolver: ImageFileResolver,
) : BaseViewModel() {
    /**
     * Each entry keeps the text and selection from before an edit; the oldest entries are dropped
     * once more than MAX_HISTORY_SIZE are kept.
     */
    @JvmField internal val undoStack = ArrayDeque<HistoryEntry>()
    @JvmField internal val redoStack = ArrayDeque<HistoryEntry>()

    private val _uiState = MutableStateFlow(EditorUiState())
    // Mutable: OpenDocument writes the loaded document into it.
    internal val uiState: MutableStateFlow<EditorUiState> = _uiState

    /**
     * Buffered so a save failure can be queued while nobody collects; send suspends only once the
     * buffer is full.
     */
    private val _eventChannel = Channel<ErrorMessage>(Channel.BUFFERED)
    internal val eventFlow = _eventChannel.receiveAsFlow()

    private val mutex = Mutex()
    internal var loadingJob: Job? = null
    /**
     * The scheduler runs saveDocument in viewModelScope, so pending saves end when the view model
     * is cleared.
     */
    @JvmField internal val autoSaver: SaveScheduler = SaveScheduler().apply {
        scope = viewModelScope
        routine = { saveDocument() }
    }

    /**
     * The last text known to match the file on disk; every dirty check compares against it.
     */
    @JvmField internal var savedText: String = ""
    /**
     * Time of the last content change, used to merge quick unrecorded edits into one undo step.
     */
    @JvmField internal var lastEditMillis: Long = 0L

    internal fun onTextEdit(transform: (TextFieldValue) -> TextFieldValue) {
        val state = _uiState.value
        // Edits before a document has loaded are dropped, not queued.
        if (!state.loaded) return

        applyTextChange(transform(state.text.value), recordHistory = true)
    }

    private fun applyTextChange(newValue: TextFieldValue, recordHistory: Boolean) {
        val state = _uiState.value
        if (!state.loaded) return

        // The markdown rewrite is applied before any comparison, so undo and the dirty flag see
        // the rewritten text.
        val edited = continueMarkdown(state.text.value, newValue)
        val editedText = edited.annotatedString
        val contentChanged = editedText.text != state.text.annotatedString.text

        if (contentChanged) {
            val now = System.currentTimeMillis()
            // A recorded edit always pushes. An unrecorded one pushes only when the stack is empty
            // or more than 800 ms have passed, so unrecorded edits at 0, 300 and 700 ms give one
            // undo step.
            val shouldPush = recordHistory || undoStack.isEmpty() ||
                    now - lastEditMillis > UNDO_COALESCE_MS
            if (shouldPush) {
                undoStack.addLast(HistoryEntry(state.text.b, state.text.annotatedString.text))
                while (undoStack.size > MAX_HISTORY_SIZE) undoStack.removeFirst()
            }
            lastEditMillis = now
            // A new change makes the redo branch unreachable, so it is discarded.
            redoStack.clear()
        }

        // savedText holds the last successfully written text, so typing back to it clears the
        // dirty flag.
        val matchesOriginal = editedText.text == savedText
        _uiState.value = state.copy(
            text = edited,
            isDirty = !matchesOriginal,
            saveStatus = when {
                matchesOriginal -> SaveStatus.SavedState
                // DirtyState is what saveDocument sets while a write runs, so an edit during a
                // save keeps it.
                state.saveStatus is SaveStatus.DirtyState -> SaveStatus.DirtyState
                else -> SaveStatus.HistoryState
            },
            notice = null,
            canUndo = !undoStack.isEmpty(),
            canRedo = !redoStack.isEmpty(),
        )
        // Typing back to the saved text schedules nothing, since there is nothing new to write.
        if (!matchesOriginal) autoSaver.schedule()
        updateSearchMatches(this)
    }

    // applyTextChange under the name the Java callers use, for a value they made.
    fun updateText(value: xx2, recordHistory: Boolean) = applyTextChange(value.value, recordHistory)

    // When a single newline was typed, closes an open inline marker or continues a list item.
    private fun continueMarkdown(previous: TextFieldValue, edited: TextFieldValue): TextFieldValue {
        val oldText = previous.annotatedString.text
        val selection = edited.selection
        // Only a single typed character with a collapsed caret qualifies, so pastes and
        // replacements pass through unchanged.
        if (!selection.collapsed) return edited
        val text = edited.annotatedString.text
        if (text.length != oldText.length + 1) return edited
        val cursor = selection.start
        val newlineIndex = cursor - 1
        // The character just before the caret must be the newline that was typed.
        if (newlineIndex < 0 || newlineIndex >= text.length || text[newlineIndex] != '\n') return edited

        // Nothing is continued inside a fenced code block
        var insideFence = false
        var lineStart = 0
        // Walks each line from the start up to the new newline and flips the flag on every fence
        // line; an odd number of fences means the caret is inside a block.
        while (lineStart <= newlineIndex) {
            var lineEnd = text.indexOf('\n', lineStart)
            if (lineEnd == -1 || lineEnd > newlineIndex) {
                lineEnd = newlineIndex
            }
            val trimmed = text.substring(lineStart, lineEnd).trimStart()
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                insideFence = !insideFence
            }
            if (lineEnd >= newlineIndex) break
            lineStart = lineEnd + 1
        }
        if (insideFence) return edited

        val after = text.substring(cursor)
        val marker = MarkdownPatterns.closingMarkers.firstOrNull { after.startsWith(it) }
        if (marker != null) {
            // Starts one before the new newline so the line found is the one the newline ended.
            val previousNewline = text.lastIndexOf('\n', cursor - 2)
            val lineBegin = if (previousNewline == -1) 0 else previousNewline + 1
            val line = text.substring(lineBegin, newlineIndex)
            var found = line.indexOf(marker)
            var count = 0
            while (found >= 0) {
                count++
                found = line.indexOf(marker, found + marker.length)
            }
            // The marker left open on this line (an odd count) is moved in front of the newline
            if (count % 2 == 1) {
                val before = text.substring(0, newlineIndex)
                val rest = after.substring(marker.length)
                val moved = StringBuilder(before).append(marker).append("\n").append(rest).toString()
                val caret = newlineIndex + marker.length + 1
                return TextFieldValue(moved, TextRange(caret, caret))
            }
        }

        val previousNewline = text.lastIndexOf('\n', cursor - 2)
        val line = text.substring(if (previousNewline == -1) 0 else previousNewline + 1, newlineIndex)
        val taskMatch = MarkdownPatterns.taskItem.find(line)
        // Task items are tried before bullets and ordered items. A list line with only its marker
        // and no content yields no prefix, so the newline is left as typed.
        val prefix: String? = if (taskMatch != null) {
            if (!line.substring(taskMatch.value.length).isBlank()) {
                "" + taskMatch.groupValues[1] + taskMatch.groupValues[2] + " [ ] "
            } else {
                null
            }
        } else {
            val bulletMatch = MarkdownPatterns.bulletItem.find(line)
            if (bulletMatch != null) {
                if (!line.substring(bulletMatch.value.length).isBlank()) {
                    "" + bulletMatch.groupValues[1] + bulletMatch.groupValues[2] + " "
                } else {
                    null
                }
            } else {
                val orderedMatch = MarkdownPatterns.orderedItem.find(line)
                if (orderedMatch != null && !line.substring(orderedMatch.value.length).isBlank()) {
                    // The number is incremented, so a line "3. a" continues as a line starting "4.
                    // " with the same leading text from group 1.
                    val number = orderedMatch.groupValues[2].toIntOrNull()
                    if (number != null) {
                        "" + orderedMatch.groupValues[1] + (number + 1) + ". "
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
        if (prefix == null) return edited

        val continued = text.substring(0, newlineIndex) + "\n" + prefix + after
        // The caret moves past the inserted prefix; for a three-character prefix and cursor 12 it
        // lands at 15.
        val caret = prefix.length + cursor
        return TextFieldValue(continued, TextRange(caret, caret))
    }

    // Its JVM name leaves updateSearchMatches to the static one below that the Java callers use.
    @JvmName("refreshSearchMatches")
    private fun updateSearchMatches(viewModel: EditorViewModel) {
        val stateFlow: MutableStateFlow<EditorUiState> = viewModel._uiState
        val searchState = stateFlow.value
        val find = searchState.find
        val currentText = searchState.text
        // Matches are only kept up to date while the find bar is active; otherwise the old list
        // stays as it is.
        if (!find.isActive) return
        val textStr = currentText.annotatedString.text
        val query = find.query

        val matches: List<c01> = if (query.length == 0 || textStr.length == 0) {
            emptyList()
        } else {
            val list = mutableListOf<c01>()
            var searchFrom = 0
            while (true) {
                // The search is case-insensitive and resumes after each hit, so matches never
                // overlap: "aaa" searched for "aa" gives one match, at 0.
                val idx = textStr.indexOf(query, searchFrom, ignoreCase = true)
                if (idx < 0) break
                list.add(bt.j0(idx, idx + query.length))
                searchFrom = idx + query.length
            }
            list
        }

        val sel = currentText.selection
        val selStart = sel.min
        val selEnd = sel.max
        // The current match is the one containing the selection's start or end; failing that, the
        // first match at or after the selection start; failing that, 0. An empty list also yields
        // 0.
        var idx = matches.indexOfFirst {
            (it.first <= selStart && selStart <= it.last) || (it.first <= selEnd && selEnd <= it.last)
        }
        if (idx < 0) {
            idx = matches.indexOfFirst { it.first >= selStart }
            if (idx < 0) idx = 0
        }

        stateFlow.value = searchState.copy(find = find.copy(matches = matches, currentIndex = idx))
    }

    // findMatch is its name for the Java callers.
    @JvmName("findMatch")
    internal fun moveToMatch(forward: Boolean) {
        val state = _uiState.value
        val find = state.find
        val text = state.text
        val query = find.query
        if (query.length == 0) return
        val sel = text.selection
        val fromPos = if (forward) sel.max else sel.min
        // No match leaves state untouched. A match not in the stored list keeps the previous
        // current index.
        val match = SearchUtils.h(text.annotatedString.text, query, fromPos, forward) ?: return
        val newIdx = find.matches.indexOf(match).let { if (it < 0) find.currentIndex else it }
        val newSel = TextRange(match.first, match.last + 1)
        _uiState.value = state.copy(
            text = text.copy(selection = newSel),
            find = find.copy(currentIndex = newIdx, jumpToken = find.jumpToken + 1),
        )
    }

    /**
     * The caller moves the entry between the stacks before calling, since canUndo and canRedo are
     * read from them here.
     */
    fun restoreFromHistory(state: EditorUiState, entry: HistoryEntry) {
        val isSaved = entry.text == savedText
        _uiState.value = state.copy(
            text = TextFieldValue(entry.text, entry.selection),
            isDirty = !isSaved,
            saveStatus = if (isSaved) SaveStatus.SavedState else SaveStatus.HistoryState,
            canUndo = !undoStack.isEmpty(),
            canRedo = !redoStack.isEmpty(),
        )
        // Reset so the next unrecorded edit after an undo or redo starts a fresh undo step rather
        // than merging into the restored one.
        lastEditMillis = 0L
        if (!isSaved) autoSaver.schedule()
        updateSearchMatches(this)
    }

    @JvmName("loadContent")
    internal suspend fun loadContent(uri: Uri, file: FileRef): String =
        try {
            withContext(Dispatchers.IO) { repository.readText(uri, file) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure whose message mentions cancellation is retried once
            val message = e.message
            if (message == null || !message.contains("cancel", ignoreCase = true)) {
                throw e
            }
            // The retry happens only once; a second failure propagates to the caller.
            withContext(Dispatchers.IO) { repository.readText(uri, file) }
        }

    internal suspend fun saveDocument() {
        // The lock keeps two saves from writing at once. A save asked for during a write waits,
        // then rechecks isDirty against the new state.
        mutex.withLock {
            val state = _uiState.value
            val uriPath = state.uri ?: return

            if (!state.loaded || !state.isDirty) {
                return
            }

            val textToSave = state.text.annotatedString.text
            // DirtyState marks a write in progress; applyTextChange keeps it if the user types
            // meanwhile.
            _uiState.value = state.copy(saveStatus = SaveStatus.DirtyState)

            // The draft is written before the file, and any failure is ignored, so a failed file
            // write still leaves the draft to recover from.
            runCatching {
                draftStore.saveDraft(
                    Draft(System.currentTimeMillis(), uriPath, state.displayName, textToSave)
                )
            }

            runCatching {
                val uri = Uri.parse(uriPath)
                repository.writeText(uri, textToSave)
            }.onSuccess {
                // The state is read again because edits may have landed while the write ran. Only
                // the text captured before the write becomes savedText.
                val freshState = _uiState.value
                val matchesNewSave = freshState.text.annotatedString.text == textToSave
                savedText = textToSave
                _uiState.value = freshState.copy(
                    isDirty = !matchesNewSave,
                    saveStatus = if (!matchesNewSave) {
                        SaveStatus.HistoryState
                    } else {
                        SaveStatus.TimedState(System.currentTimeMillis())
                    },
                )
                // If the text moved on, another save is queued and the draft stays. Otherwise the
                // draft is no longer needed.
                if (!matchesNewSave) {
                    autoSaver.schedule()
                } else {
                    runCatching { draftStore.deleteDraft(uriPath) }
                }
                // Word count and recent-file records are best effort; their failures do not affect
                // the save result.
                runCatching {
                    cacheStore.recordSave(
                        state.displayName,
                        TextStats.countWords(textToSave),
                        System.currentTimeMillis()
                    )
                }
                runCatching {
                    val uri = Uri.parse(uriPath)
                    val folder = state.folderUri?.let { Uri.parse(it) }
                    preferences.recordFile(uri, state.displayName, folder, System.currentTimeMillis())
                }
            }.onFailure { throwable ->
                val msg = throwable.message ?: throwable.javaClass.simpleName
                // The error is shown in the state and also sent once as an event for a message.
                _uiState.value = _uiState.value.copy(saveStatus = SaveStatus.ErrorState(msg))
                _eventChannel.send(ErrorMessage(msg))
            }
        }
    }

    // The parts OpenDocument reaches by these names while it loads a document.
    internal val documents: FileRepository get() = repository
    internal val drafts: DraftStore get() = draftStore
    internal val imageCache: ImageFileResolver get() = imageResolver
    internal val autoSave: SaveScheduler get() = autoSaver
    /**
     * Holds up to 8 events for slow collectors, so emits need not suspend.
     */
    internal val events = kotlinx.coroutines.flow.MutableSharedFlow<EditorEvent>(extraBufferCapacity = 8)
    /**
     * Another name for savedText. Setting it after a load makes the loaded text the baseline for
     * the dirty flag.
     */
    internal var loadedText: String
        get() = savedText
        set(value) {
            savedText = value
        }

    // The open job as MultiStepTask keeps it, so that the next open cancels it.
    @JvmField
    var pendingJob: Job? = null

    // An edit ImageInsertLambda makes (an image link put in), as typing makes one.
    internal fun applyEdit(value: xx2, recordHistory: Boolean) = applyTextChange(value.value, recordHistory)

    // The stored draft of the open document put in place of its text, as an edit (which drops the
    // offer to restore it).
    internal suspend fun restoreDraft() {
        // Only the newest draft is checked. It is applied only when it belongs to the open
        // document, with the caret at its end.
        val draft = draftStore.latest.first() ?: return
        if (draft.fileName == _uiState.value.uri) {
            applyTextChange(TextFieldValue(draft.text, TextRange(draft.text.length)), recordHistory = true)
        }
    }

    // The stored draft of the document at uri deleted, when the user declines it.
    suspend fun discardDraft(uri: String) = draftStore.deleteDraft(uri)

    // The same state for the Java callers (find bar, jump to heading, undo and redo).
    @JvmField
    val editorState: MutableState<EditorUiState> = MutableState(_uiState)

    companion object {
        // Forwards to the private instance method, which reads all of its state through the
        // argument.
        @JvmStatic
        fun updateSearchMatches(viewModel: EditorViewModel) = viewModel.updateSearchMatches(viewModel)
    }
}
