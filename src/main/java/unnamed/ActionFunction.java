/*
 * Bundles many one-argument UI callbacks into one function object, where a byte kind fixed at
 * construction picks which branch invoke runs against the bound receiver. Each constructor hands
 * FunctionReference an arity of 1, the receiver, its class, and a method name and signature that
 * the private lookup helpers derive from the kind, so the reference describes the action it
 * performs. invoke casts the argument and receiver for that kind. It then either replaces an
 * immutable state object held in a SnapshotState with a copy, or launches a coroutine on the
 * receiver's scope. Every branch returns Unit.INSTANCE except the key-event branch, which returns
 * whether the key was handled.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.Job;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ActionFunction extends FunctionReference implements Function1 {
    /**
     * Selects the branch of invoke; it must match the receiver passed to the constructor, because
     * each branch casts this.receiver to one specific class.
     */
    public final byte kind;
    /**
     * Used for folder-browser actions; kinds 11 to 21 have their own method names, and any other
     * kind is described as the folder-picked callback.
     */
    public ActionFunction(DocumentBrowserViewModel viewModel, byte kind) {
        super(1, viewModel, DocumentBrowserViewModel.class, folderMethodName(kind), folderMethodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Used for editor actions: kinds 9 and 10 name the find-query and replacement setters, and any
     * other kind names the heading jump that branch 3 performs.
     */
    public ActionFunction(EditorViewModel viewModel, byte kind) {
        super(1, viewModel, EditorViewModel.class, editorMethodName(kind), editorMethodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Always builds kind 5, the branch that removes one entry from the stored favorites.
     */
    public ActionFunction(FavoritesStore store) {
        super(1, store, FavoritesStore.class, "remove", "remove(Ldev/mdtweak/library/FavoriteRef;)V", 0);
        this.kind = (byte)5;
    }

    /**
     * General form for receivers without a dedicated constructor; the caller supplies the
     * description and must choose a kind whose branch casts the receiver to the same class.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds not listed below fall to the default branch and are treated as key events.
        switch (this.kind) {
            case 0: {
                // Kind 0 closes a sheet: true drops every pending request at once, while false
                // first relaunches them and then clears.
                boolean dismiss = ((Boolean)obj).booleanValue();
                SheetModel sheetModel = (SheetModel)this.receiver;
                final TableState activeRequests = sheetModel.activeRequests;

                if (dismiss) {
                    sheetModel.clearRequests();
                    return Unit.INSTANCE;
                }

                // Requests are relaunched only while an anchor is set; with no anchor, the table
                // and last request are simply discarded below.
                if (sheetModel.anchor != null) {
                    Object[] elements = activeRequests.elements;
                    long[] metadata = activeRequests.metadata;
                    // metadata is read as 8-byte groups with one control byte per slot; the
                    // array's last entry is not scanned as a group, so the walk stops at length
                    // minus 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold no occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last and 7 for the last.
                                // For group 0 with lastGroup 2, the difference is -2, its
                                // complement is 1 and the shift gives 0. At group 2 the difference
                                // is 0, its complement is -1 and the shift gives 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its top bit clear and marks an
                                    // occupied slot, whose element sits at index group times 8
                                    // plus slot.
                                    if ((slots & 0xffL) < 128L) {
                                        PressInteraction key = (PressInteraction)elements[(group << 3) + slot];
                                        Builders.launch(sheetModel.coroutineScope(), null, new SheetModel$ActionFunction$runActionAndFinishClose$1$1(sheetModel, key, null, (byte)0), 3);
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The most recent request is launched on its own with a different branch
                    // selector, after all tabled requests.
                    PressInteraction pressInteraction = sheetModel.lastRequest;

                    if (pressInteraction != null) {
                        Builders.launch(sheetModel.coroutineScope(), null, new SheetModel$ActionFunction$runActionAndFinishClose$1$1(sheetModel, pressInteraction, null, (byte)1), 3);
                    }
                }
                // Cleared only after every launch has started, so each coroutine already holds its
                // request object when the table forgets it.
                activeRequests.clear();
                sheetModel.lastRequest = null;
                // Runs last, once both the table and the last request are empty.
                sheetModel.finishClear();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 stores the search query and starts a fresh search.
                String query = (String)obj;
                // getClass() throws NullPointerException on a null argument, so a null query stops
                // here before any state changes; the other branches use the same check.
                query.getClass();
                SearchViewModel searchViewModel = (SearchViewModel)this.receiver;
                SnapshotState state = searchViewModel.state;
                SearchUiState searchUiState = SearchUiState.copy$default((SearchUiState)state.getValue(), query, null, null, false, false, null, 62);
                // The typed query is stored even when blank, so the field keeps showing it.
                state.updateState(null, searchUiState);
                Job job = searchViewModel.searchJob;

                // Any running search is cancelled before anything else, so results for an older
                // query cannot land after a newer one.
                if (job != null) {
                    job.cancel(null);
                }

                // A blank query such as "" or "   " clears the results to an empty list and
                // launches nothing.
                if (Strings.isBlank(query)) {
                    searchUiState = SearchUiState.copy$default((SearchUiState)state.getValue(), null, null, EmptyList.INSTANCE, false, false, null, 51);
                    state.updateState(null, searchUiState);
                    return Unit.INSTANCE;
                }

                // The job is kept so that the next query change can cancel it.
                searchViewModel.searchJob = Builders.launch(LoadState.getScope(searchViewModel), null, new SearchViewModel$search$job$1(searchViewModel, query, null, (byte)5), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 switches the search source type.
                SourceType value = (SourceType)obj;
                value.getClass();
                SearchViewModel searchViewModel = (SearchViewModel)this.receiver;
                SnapshotState state = searchViewModel.state;

                // Choosing the current source again is a no-op, and no refresh runs.
                if (value != ((SearchUiState)state.getValue()).sourceType) {
                    SearchUiState searchUiState = SearchUiState.copy$default((SearchUiState)state.getValue(), null, value, null, false, false, null, 61);
                    state.updateState(null, searchUiState);
                    String query = ((SearchUiState)state.getValue()).query;
                    // Results are refreshed for the stored query only when it is non-blank; with a
                    // blank query, only the new source is recorded.
                    if (!Strings.isBlank(query)) {
                        searchViewModel.refreshResults(query, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 places the caret at a source offset.
                int targetSourceIndex = ((Number)obj).intValue();
                EditorViewModel editorViewModel = (EditorViewModel)this.receiver;
                SnapshotState editorState = editorViewModel.editorState;
                EditorUiState editorUiState = (EditorUiState)editorState.getValue();
                TextFieldValue text = editorUiState.text;

                // Ignored until the text is loaded, or when the offset lies outside 0 to the text
                // length inclusive. With 25 characters, offset 25 puts the caret at the end, while
                // 26 or -1 changes nothing.
                if (editorUiState.loaded && (targetSourceIndex >= 0 && targetSourceIndex <= text.annotatedString.text.length())) {
                    EditorMode mode = editorUiState.mode;
                    // Preview mode becomes Edit so the caret can be shown; any other mode is kept.
                    EditorMode editMode = mode == EditorMode.Preview ? EditorMode.Edit : mode;
                    // A collapsed range at the target, for example 10 to 10, moves the caret
                    // without selecting text.
                    long selection = SelectionUtils.textRange(targetSourceIndex, targetSourceIndex);
                    TextFieldValue textFieldValue = TextFieldValue.copy$default(text, null, selection, 5);
                    // scrollJumpToken grows by one on every jump, so observers see a new value
                    // even when the caret already sat at that offset.
                    editorState.updateState(null, EditorUiState.copy$default(editorUiState, 0.0f, null, null, textFieldValue, editMode, false, null, null, null, editorUiState.scrollJumpToken + 1, 0, false, false, null, 1015039));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 6 both switch the browser to a newly picked root folder on a
                // coroutine.
                Uri value = (Uri)obj;
                value.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$switchRootCoroutine$1(documentBrowserViewModel, value, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 removes the given record from the favorites.
                ItemRecord value = (ItemRecord)obj;
                value.getClass();
                FavoritesStore favoritesStore = (FavoritesStore)this.receiver;
                Iterable favorites = (Iterable)favoritesStore.favorites.getValue();
                // The remaining list is saved as a whole; a record that is not present leaves the
                // saved contents unchanged.
                favoritesStore.save(CollectionUtils.minus(favorites, value));
                return Unit.INSTANCE;
            }
            case 6: {
                Uri value = (Uri)obj;
                value.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$switchRootCoroutine$1(documentBrowserViewModel, value, null, (byte)0), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 selects a calendar date; a null date clears both the selection and its
                // day details.
                LocalDate date = (LocalDate)obj;
                CalendarViewModel calendarViewModel = (CalendarViewModel)this.receiver;
                SnapshotState state = calendarViewModel.state;
                Object current;
                DayDetails details;
                // retry until the state was replaced without a concurrent change
                do {
                    current = state.getValue();
                    if (date != null) {
                        // A date with no entry in eventsByDate gets an empty event list, so
                        // details are still built for empty days.
                        List events = (List)calendarViewModel.eventsByDate.get(date);
                        if (events == null) {
                            events = EmptyList.INSTANCE;
                        }
                        // Details are rebuilt inside the loop because each retry starts from a
                        // freshly read state value.
                        details = UiHelpers.dayDetails(date, events);
                    } else {
                        details = null;
                    }
                } while (!state.compareAndSet(current, CalendarUiState.copy$default((CalendarUiState)current, null, null, null, null, date, details, 15)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 stores the given document in the search state and changes no other field.
                ShareRequest document = (ShareRequest)obj;
                document.getClass();
                SearchViewModel searchViewModel = (SearchViewModel)this.receiver;
                SnapshotState state = searchViewModel.state;
                state.updateState(null, SearchUiState.copy$default((SearchUiState)state.getValue(), null, null, null, false, false, document, 31));
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 sets the editor's find query and then recomputes the matches.
                String query = (String)obj;
                query.getClass();
                EditorViewModel editorViewModel = (EditorViewModel)this.receiver;
                SnapshotState editorState = editorViewModel.editorState;
                EditorUiState editorUiState = (EditorUiState)editorState.getValue();
                SearchState searchState = SearchState.copy$default(editorUiState.find, query, null, null, 0, 0, 61);
                editorState.updateState(null, EditorUiState.copy$default(editorUiState, 0.0f, null, null, null, null, false, null, null, searchState, 0, 0, false, false, null, 1032191));
                // Matches are recomputed only after the new query is stored, since the call
                // receives nothing but the view model.
                EditorViewModel.updateSearchMatches(editorViewModel);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 stores the replacement text; unlike kind 9, it does not recompute
                // matches.
                String replacement = (String)obj;
                replacement.getClass();
                EditorViewModel editorViewModel = (EditorViewModel)this.receiver;
                SnapshotState editorState = editorViewModel.editorState;
                SearchState searchState = SearchState.copy$default(((EditorUiState)editorState.getValue()).find, null, replacement, null, 0, 0, 59);
                EditorUiState editorUiState = EditorUiState.copy$default((EditorUiState)editorState.getValue(), 0.0f, null, null, null, null, false, null, null, searchState, 0, 0, false, false, null, 1032191);
                editorState.updateState(null, editorUiState);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: handles a hardware key event for a text field and returns
                // whether it was consumed.
                KeyEvent keyEvent = ((ComposeKeyEvent)obj).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput)this.receiver;
                PreparedSelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                CommitTextCommand commitCommand;
                // Only key-down events (action 0) with a printable character become typed text.
                // getUnicodeChar returns 0 for keys without a character, and 0 counts as an ISO
                // control, so such keys skip this path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner keyCombiner = keyInput.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar marks a dead (combining accent) key, and
                    // masking it off keeps the accent code.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep its accent for the next key press
                        keyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKeyCode = keyCombiner.deadKeyCode;
                        if (deadKeyCode != null) {
                            // The stored accent applies to exactly one following key and is then
                            // forgotten.
                            keyCombiner.deadKeyCode = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is typed instead and the accent is
                            // dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so a supplementary code point
                        // becomes a surrogate pair.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        // A cursor position of 1 puts the caret just after the inserted text.
                        commitCommand = new CommitTextCommand(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean handled = false;
                if (commitCommand != null) {
                    // On a read-only field, a printable key is reported unhandled; because this
                    // branch was taken, it is not tried as a command either.
                    if (editable) {
                        keyInput.apply(Lists.listOf(commitCommand));
                        // cachedX is reset after any typed text, so later selection moves do not
                        // reuse a value from before the edit.
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (UiHelpers.keyEventType(keyEvent) == 2) {
                    KeyCommand command = Builders.keyMapping.map(keyEvent);
                    // Commands that edit text are skipped on a read-only field, while commands
                    // that do not edit text still run.
                    if (command != null && (!command.editsText || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        // Starts as consumed; the action can set it to false so the event passes
                        // on.
                        consumed.element = true;
                        KeyCommandAction action = new KeyCommandAction(command, keyInput, consumed, (byte)25);
                        TextFieldValue value = keyInput.value;
                        // The action works on this prepared copy of the value and selection, so
                        // nothing reaches the field before the comparison below.
                        TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(value, keyInput.offsetMapping, keyInput.state.layoutResult(), selectionState);
                        action.invoke(preparedSelection);
                        boolean sameSelection = TextRange.rangesEqual(preparedSelection.selection, value.selection);
                        AnnotatedString annotatedString = preparedSelection.annotatedString;
                        // onValueChange fires only when the selection or the text differs, so a
                        // command that changes nothing sends no update.
                        if (!sameSelection || !Intrinsics.areEqual(annotatedString, value.annotatedString)) {
                            keyInput.onValueChange.invoke(TextFieldValue.copy$default(value, annotatedString, preparedSelection.selection, 4));
                        }
                        // Set for every command that runs, even one that changed nothing.
                        keyInput.undoManager.forceNextSnapshot = true;
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 21: {
                // Kind 21 stores the given document in one field of the browser state, and all
                // other fields keep their values.
                ShareRequest document = (ShareRequest)obj;
                document.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                state.updateState(null, BrowserState.copy$default((BrowserState)state.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, document, null, null, 1015807));
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 renames the selected document after checking the new name against its
                // siblings; without a selected document or a root folder, it does nothing.
                String name = (String)obj;
                name.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                BrowserState browserState = (BrowserState)state.getValue();
                ShareRequest selectedFile = browserState.selectedFile;
                if (selectedFile != null) {
                    String rootUri = browserState.rootUri;
                    if (rootUri != null) {
                        Uri.parse(rootUri).getClass();
                        Iterable childFiles = browserState.childFiles;
                        ArrayList otherFiles = new ArrayList();
                        // The selected document is left out by uri, so keeping its current name
                        // never conflicts with itself.
                        for (Object element : childFiles) {
                            ShareRequest file = (ShareRequest)element;
                            if (!file.uri.equals(selectedFile.uri)) {
                                otherFiles.add(element);
                            }
                        }
                        ArrayList otherTitles = new ArrayList(CollectionSizes.collectionSizeOrDefault(otherFiles, 10));
                        for (Object otherFile : otherFiles) {
                            String title = ((ShareRequest)otherFile).name;
                            // Titles are compared without a ".md" suffix in any case, so
                            // "Notes.MD" is checked as "Notes".
                            if (StringMatching.endsWith(title, ".md", true)) {
                                title = Strings.dropLast(title, 3);
                            }
                            otherTitles.add(title);
                        }
                        // A conflicting name ends the call silently and leaves the state
                        // unchanged.
                        if (UriHelper.findNameConflict(name, otherTitles) != null) {
                            return Unit.INSTANCE;
                        }
                        // The stored name always ends in ".md": "Draft" becomes "Draft.md", while
                        // "Draft.MD" is kept as is because the check ignores case.
                        if (!StringMatching.endsWith(name, ".md", true)) {
                            name = name.concat(".md");
                        }
                        // The state is updated before the rename coroutine starts; the coroutine
                        // receives the final name and the selected document.
                        state.updateState(null, BrowserState.copy$default(browserState, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1040383));
                        Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$renameSelectedDocument$1(documentBrowserViewModel, name, selectedFile, null, (byte)3), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 stores the given document in one field of the browser state, and all
                // other fields keep their values.
                ShareRequest document = (ShareRequest)obj;
                document.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                state.updateState(null, BrowserState.copy$default((BrowserState)state.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, document, null, 983039));
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 moves the pending document into a destination folder; a null destination
                // means the library root, and nothing happens without a pending document or a
                // root.
                ItemEntry destination = (ItemEntry)obj;
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                BrowserState browserState = (BrowserState)state.getValue();
                ShareRequest pendingFile = browserState.pendingFile;
                if (pendingFile != null) {
                    String rootUri = browserState.rootUri;
                    if (rootUri != null) {
                        Uri rootFolder = Uri.parse(rootUri);
                        rootFolder.getClass();
                        // hidden categories resolve to the library root
                        Uri sourceFolder = rootFolder;
                        // An opened folder with no uri also counts as the root.
                        ItemEntry openedFolder = browserState.openedFolder;
                        if (openedFolder != null) {
                            ItemEntry visibleFolder = openedFolder.hidden ? null : openedFolder;
                            if (visibleFolder != null) {
                                String folderUri = visibleFolder.uri;
                                if (folderUri != null) {
                                    sourceFolder = Uri.parse(folderUri);
                                    sourceFolder.getClass();
                                }
                            }
                        }
                        // The destination follows the same rule: a null, hidden or uri-less
                        // destination means the root.
                        Uri targetFolder = rootFolder;
                        if (destination != null) {
                            ItemEntry visibleDestination = destination.hidden ? null : destination;
                            if (visibleDestination != null) {
                                String destinationUri = visibleDestination.uri;
                                if (destinationUri != null) {
                                    targetFolder = Uri.parse(destinationUri);
                                    targetFolder.getClass();
                                }
                            }
                        }
                        // The pending document is cleared before the folders are compared, so
                        // choosing the current folder still clears it without launching anything.
                        state.updateState(null, BrowserState.copy$default(browserState, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 983039));
                        // Example: with a hidden category opened and no destination chosen, both
                        // sides are the root and no coroutine runs.
                        if (!sourceFolder.equals(targetFolder)) {
                            // The coroutine receives the browser state as captured before the
                            // clear above.
                            Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$moveDocumentCoroutine$1(documentBrowserViewModel, rootFolder, pendingFile, sourceFolder, targetFolder, browserState, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 opens the given category through openFolder.
                ItemEntry category = (ItemEntry)obj;
                category.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                documentBrowserViewModel.openFolder(category);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 stores a non-hidden folder in one state field; a hidden folder leaves
                // the state unchanged.
                ItemEntry folder = (ItemEntry)obj;
                folder.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                if (folder.hidden) {
                    return Unit.INSTANCE;
                }
                SnapshotState state = documentBrowserViewModel.state;
                state.updateState(null, BrowserState.copy$default((BrowserState)state.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, null, folder, null, null, null, 1032191));
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 renames the selected category after checking the name against the other
                // categories; without a selection or a root, it does nothing.
                String name = (String)obj;
                name.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                BrowserState browserState = (BrowserState)state.getValue();
                ItemEntry selectedFolder = browserState.selectedFolder;
                if (selectedFolder != null) {
                    String rootUri = browserState.rootUri;
                    if (rootUri != null) {
                        Uri rootFolder = Uri.parse(rootUri);
                        rootFolder.getClass();
                        Iterable childFolders = browserState.childFolders;
                        ArrayList otherFolders = new ArrayList();
                        for (Object element : childFolders) {
                            ItemEntry folder = (ItemEntry)element;
                            // areEqual treats two null uris as equal, so a folder without a uri is
                            // excluded when the selected one also has none.
                            if (!Intrinsics.areEqual(folder.uri, selectedFolder.uri)) {
                                otherFolders.add(element);
                            }
                        }
                        ArrayList otherNames = new ArrayList(CollectionSizes.collectionSizeOrDefault(otherFolders, 10));
                        for (Object otherFolder : otherFolders) {
                            otherNames.add(((ItemEntry)otherFolder).name);
                        }
                        // Folder names are compared exactly as stored, with no suffix stripped,
                        // unlike document titles.
                        if (UriHelper.findNameConflict(name, otherNames) != null) {
                            return Unit.INSTANCE;
                        }
                        // The state is updated before the launch; the coroutine receives the root,
                        // the selected folder and the new name.
                        state.updateState(null, BrowserState.copy$default(browserState, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 1032191));
                        Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$moveDocumentCoroutine$1(documentBrowserViewModel, rootFolder, selectedFolder, name, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 stores a non-hidden folder in another state field; a hidden folder is
                // ignored.
                ItemEntry folder = (ItemEntry)obj;
                folder.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                if (folder.hidden) {
                    return Unit.INSTANCE;
                }
                SnapshotState state = documentBrowserViewModel.state;
                state.updateState(null, BrowserState.copy$default((BrowserState)state.getValue(), null, null, false, null, null, null, null, null, false, false, null, folder, null, null, null, null, null, 1044479));
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 creates a document after checking the name against every current
                // document title; without a root folder, it does nothing.
                String name = (String)obj;
                name.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                BrowserState browserState = documentBrowserViewModel.state.getValue();
                String rootUri = browserState.rootUri;
                if (rootUri != null) {
                    Uri rootFolder = Uri.parse(rootUri);
                    rootFolder.getClass();
                    Iterable childFiles = browserState.childFiles;
                    ArrayList titles = new ArrayList(CollectionSizes.collectionSizeOrDefault(childFiles, 10));
                    for (Object child : childFiles) {
                        String title = ((ShareRequest)child).name;
                        if (StringMatching.endsWith(title, ".md", true)) {
                            title = Strings.dropLast(title, 3);
                        }
                        titles.add(title);
                    }
                    // No document is excluded here, since a new document has no current name to
                    // keep.
                    if (UriHelper.findNameConflict(name, titles) != null) {
                        return Unit.INSTANCE;
                    }
                    // The name is passed as typed; unlike renaming, no ".md" is added at this
                    // point.
                    Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$createDocumentCoroutine$1(documentBrowserViewModel, rootFolder, browserState, name, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 creates a category after checking the name against every current folder
                // name; without a root folder, it does nothing.
                String name = (String)obj;
                name.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                BrowserState browserState = documentBrowserViewModel.state.getValue();
                String rootUri = browserState.rootUri;
                if (rootUri != null) {
                    Uri rootFolder = Uri.parse(rootUri);
                    rootFolder.getClass();
                    Iterable childFolders = browserState.childFolders;
                    ArrayList names = new ArrayList(CollectionSizes.collectionSizeOrDefault(childFolders, 10));
                    for (Object child : childFolders) {
                        names.add(((ItemEntry)child).name);
                    }
                    if (UriHelper.findNameConflict(name, names) != null) {
                        return Unit.INSTANCE;
                    }
                    Builders.launch(LoadState.getScope(documentBrowserViewModel), null, new DocumentBrowserViewModel$createCategoryCoroutine$1(documentBrowserViewModel, rootFolder, name, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19 stores the given document in one field of the browser state, and all
                // other fields keep their values.
                ShareRequest document = (ShareRequest)obj;
                document.getClass();
                DocumentBrowserViewModel documentBrowserViewModel = (DocumentBrowserViewModel)this.receiver;
                SnapshotState state = documentBrowserViewModel.state;
                state.updateState(null, BrowserState.copy$default((BrowserState)state.getValue(), null, null, false, null, null, null, null, null, false, false, null, null, document, null, null, null, null, 1040383));
                return Unit.INSTANCE;
            }
            case 22: {
                // Kind 22 forwards a failure to the sync scheduler's error handler.
                Throwable e = (Throwable)obj;
                SyncScheduler syncScheduler = (SyncScheduler)this.receiver;
                syncScheduler.onError(e);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kind 23 receives a vector packed into one long and passes it on still packed.
                long vectorLong = ((PackedVector)obj).packedValue;
                Viewport viewport = (Viewport)this.receiver;

                Region activeRegion = (Region)UiHelpers.findAncestor(viewport, RegionKey.INSTANCE);
                // Without an ancestor region, nothing is launched and the vector is dropped.
                if (activeRegion != null) {
                    Callback callback = new Callback(viewport, vectorLong);
                    ScrollScope scrollScope = new ScrollScope(viewport, vectorLong, activeRegion, callback, null);
                    Builders.launch(viewport.coroutineScope(), null, scrollScope, 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Kind 24 registers a listener; no duplicate check is made here.
                Function1 listener = (Function1)obj;
                ListenerHolder listenerHolder = (ListenerHolder)this.receiver;
                listenerHolder.listeners.add(listener);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps a browser kind to the method name given to FunctionReference; kinds 4, 6 and any other
     * unlisted kind fall to the default.
     */
    private static final String folderMethodName(byte b) {
        switch (b) {
            case 11:
                return "requestMoveDocument";
            case 12:
                return "confirmMoveDocument";
            case 13:
                return "enterCategory";
            case 14:
                return "requestRenameCategory";
            case 15:
                return "renameCategory";
            case 16:
                return "requestDeleteCategory";
            case 17:
                return "createDocument";
            case 18:
                return "createCategory";
            case 19:
                return "requestRenameDocument";
            case 20:
                return "renameDocument";
            case 21:
                return "requestDeleteDocument";
            default:
                return "onFolderPicked";
        }
    }

    /**
     * Must stay paired with folderMethodName: each kind returns the matching name plus its JVM
     * descriptor, where the trailing V marks a void return.
     */
    private static final String folderMethodSignature(byte b) {
        switch (b) {
            case 11:
                return "requestMoveDocument(Ldev/mdtweak/model/LibraryDocument;)V";
            case 12:
                return "confirmMoveDocument(Ldev/mdtweak/model/LibraryCategory;)V";
            case 13:
                return "enterCategory(Ldev/mdtweak/model/LibraryCategory;)V";
            case 14:
                return "requestRenameCategory(Ldev/mdtweak/model/LibraryCategory;)V";
            case 15:
                return "renameCategory(Ljava/lang/String;)V";
            case 16:
                return "requestDeleteCategory(Ldev/mdtweak/model/LibraryCategory;)V";
            case 17:
                return "createDocument(Ljava/lang/String;)V";
            case 18:
                return "createCategory(Ljava/lang/String;)V";
            case 19:
                return "requestRenameDocument(Ldev/mdtweak/model/LibraryDocument;)V";
            case 20:
                return "renameDocument(Ljava/lang/String;)V";
            case 21:
                return "requestDeleteDocument(Ldev/mdtweak/model/LibraryDocument;)V";
            default:
                return "onFolderPicked(Landroid/net/Uri;)V";
        }
    }

    /**
     * Kind 3, like every kind other than 9 and 10, gets the heading-jump name.
     */
    private static final String editorMethodName(byte b) {
        switch (b) {
            case 9:
                return "setFindQuery";
            case 10:
                return "setReplacement";
            default:
                return "jumpToHeading";
        }
    }

    /**
     * Paired with editorMethodName; "(I)V" describes a method that takes one int and returns void,
     * matching the int offset that branch 3 reads.
     */
    private static final String editorMethodSignature(byte b) {
        switch (b) {
            case 9:
                return "setFindQuery(Ljava/lang/String;)V";
            case 10:
                return "setReplacement(Ljava/lang/String;)V";
            default:
                return "jumpToHeading(I)V";
        }
    }

    /**
     * Kinds 2 and 8 have their own names; kind 1 and every other kind get the query setter.
     */
    private static final String searchMethodName(byte b) {
        switch (b) {
            case 2:
                return "setMode";
            case 8:
                return "requestDelete";
            default:
                return "setQuery";
        }
    }

    /**
     * Must stay paired with searchMethodName kind for kind.
     */
    private static final String searchMethodSignature(byte b) {
        switch (b) {
            case 2:
                return "setMode(Ldev/mdtweak/search/SearchMode;)V";
            case 8:
                return "requestDelete(Ldev/mdtweak/model/LibraryDocument;)V";
            default:
                return "setQuery(Ljava/lang/String;)V";
        }
    }

    /**
     * Always builds kind 7, the date-selection branch.
     */
    public ActionFunction(CalendarViewModel viewModel) {
        super(1, viewModel, CalendarViewModel.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0);
        this.kind = (byte)7;
    }

    /**
     * For search actions: kinds 1, 2 and 8 are the branches that cast the receiver to
     * SearchViewModel.
     */
    public ActionFunction(SearchViewModel viewModel, byte kind) {
        super(1, viewModel, SearchViewModel.class, searchMethodName(kind), searchMethodSignature(kind), 0);
        this.kind = kind;
    }
}
