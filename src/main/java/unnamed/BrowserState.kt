package unnamed

/**
 * What the library screen shows: the document tree the user picked, its categories and the
 * documents of the open category, the featured recent document, progress and a pending message.
 */
data class BrowserState(
    val folderUri: String? = null,
    val folderName: String = "",
    val isLoaded: Boolean = false,
    val error: String? = null,
    val entries: List<ItemEntry> = emptyList(),
    val selectedEntry: ItemEntry? = null,
    val items: List<CategoryEntry> = emptyList(),
    val selectedItem: CategoryEntry? = null,
    val featuredItem: CategoryEntry? = null,
    val isLoadingEntries: Boolean = false,
    val isLoading: Boolean = false,
    @JvmField val message: UiMessage? = null,
    /** The category and the document waiting for the user to confirm their deletion. */
    @JvmField val folderToDelete: ItemEntry? = null,
    @JvmField val documentToDelete: ShareRequest? = null,
    /** The document and the category being renamed. */
    @JvmField val selectedFile: ShareRequest? = null,
    @JvmField val selectedFolder: ItemEntry? = null,
    /** The document waiting for the user to pick where it moves. */
    @JvmField val pendingFile: ShareRequest? = null,
) {
    /** Java callers read the tree's uri as b. */
    @JvmField
    val b: String? = folderUri

    // The names the library's function references read.
    @JvmField
    val rootUri: String? = folderUri

    @JvmField
    val openedFolder: ItemEntry? = selectedEntry

    // The dialogs' targets under the names the library's actions read.
    @JvmField
    val pendingCategoryDelete: ItemEntry? = folderToDelete

    @JvmField
    val pendingDocumentDelete: ShareRequest? = documentToDelete

    @JvmField
    val childFolders: List<ItemEntry> = entries

    @JvmField
    val childFiles: List<ShareRequest> = items.map(::ShareRequest)

    // The names StorageTask and the editor's open task (MultiStepTask) read: the tree, and whether the library is
    // busy (suppressed), loaded or failed.
    @JvmField
    val url: String? = folderUri

    @JvmField
    val suppressed: Boolean = isLoading

    @JvmField
    val loading: Boolean = isLoaded

    @JvmField
    val errorMessage: String? = error

    // The names bulk operations use: the open category, the categories and the documents.
    val currentFolder: ItemEntry?
        get() = selectedEntry

    val folders: List<ItemEntry>
        get() = entries

    val documents: List<ShareRequest>
        get() = items.map(::ShareRequest)

    val selectedDocument: ShareRequest?
        get() = selectedItem?.let(::ShareRequest)

    // The names the category actions use for the categories and the open one.
    val categories: List<ItemEntry>
        get() = entries

    val selectedCategory: ItemEntry?
        get() = selectedEntry

    /** Keeps only the documents still named in [documents], and the selection if it is still [selectedDocument]. */
    fun copy(
        currentFolder: ItemEntry? = selectedEntry,
        folders: List<ItemEntry> = entries,
        documents: List<ShareRequest> = this.documents,
        selectedDocument: ShareRequest? = this.selectedDocument,
    ): BrowserState {
        val kept = documents.mapTo(HashSet()) { it.uri }
        return copy(
            selectedEntry = currentFolder,
            entries = folders,
            items = items.filter { it.uri in kept },
            selectedItem = selectedItem?.takeIf { it.uri == selectedDocument?.uri },
        )
    }

    /** copy under the category actions' names. */
    fun copy(
        categories: List<ItemEntry>,
        selectedCategory: ItemEntry? = selectedEntry,
        message: UiMessage? = this.message,
    ): BrowserState = copy(entries = categories, selectedEntry = selectedCategory, message = message)

    companion object {
        /**
         * copy for Java callers, the values in field order with a mask of the fields left as they
         * are. Of the values, isLoading (bit 10), the message (bit 11) and the dialogs'
         * targets are read: folderToDelete (bit 12), selectedFile (13), selectedFolder (14),
         * documentToDelete (15) and pendingFile (16); the others are unread.
         */
        @JvmStatic
        fun `copy$default`(
            state: BrowserState, v1: Any?, v2: Any?, v3: Boolean, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            v9: Boolean, isLoading: Boolean, message: Any?, folderToDelete: Any?, selectedFile: Any?, selectedFolder: Any?,
            documentToDelete: Any?, pendingFile: Any?, v17: Any?, mask: Int,
        ): BrowserState {
            fun <T> pick(bit: Int, value: Any?, old: T): T = if (mask and (1 shl bit) == 0) value as T else old
            return state.copy(
                isLoading = pick(10, isLoading, state.isLoading),
                message = pick(11, message, state.message),
                folderToDelete = pick(12, folderToDelete, state.folderToDelete),
                selectedFile = pick(13, selectedFile, state.selectedFile),
                selectedFolder = pick(14, selectedFolder, state.selectedFolder),
                documentToDelete = pick(15, documentToDelete, state.documentToDelete),
                pendingFile = pick(16, pendingFile, state.pendingFile),
            )
        }

        /** copy$default under its other names. */
        @JvmStatic
        fun a(
            state: BrowserState, v1: Any?, v2: Any?, v3: Boolean, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            v9: Boolean, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?,
            mask: Int,
        ): BrowserState = `copy$default`(state, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, mask)

        @JvmStatic
        fun copy(
            state: BrowserState, v1: Any?, v2: Any?, v3: Boolean, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            v9: Boolean, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?,
            mask: Int,
        ): BrowserState = `copy$default`(state, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, mask)
    }
}

/** The name bulk operations use for the library state. */
typealias LibraryUiState = BrowserState
