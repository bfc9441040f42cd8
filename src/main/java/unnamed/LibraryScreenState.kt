package unnamed

import android.content.SharedPreferences

/**
 * What the library screen's actions work on: the favourites store its entries are starred in, and
 * the home's own state, which its top bar and its content share: the name dialog open, the
 * selection, the folder dialog, the folded categories and a running share.
 */
class LibraryScreenState(@JvmField val bookmarks: FavoritesStore, @JvmField val preferences: SharedPreferences) {
    /** The ActionFunction kind whose name dialog is open: 17 a new document, 18 a new category; 0 none. */
    @JvmField val creating = gf2.l(0)

    /** The selected documents (DocumentItem) and categories (CategoryItem); a long press starts the selection. */
    @JvmField val selection = gf2.l(emptyList<LibraryItem>())

    /** Whether the selection's delete waits for the count's confirmation. */
    @JvmField val confirmDelete = gf2.l(false)

    @JvmField val folderDialog = gf2.l(false)

    @JvmField val foldersFolded = gf2.l(preferences.getBoolean(SettingsListContent.FOLDERS_FOLDED, false))

    /** The zip share's progress (ShareStatus), null before the first. */
    @JvmField val sharing = gf2.l<Any?>(null)

    fun toggle(item: LibraryItem) {
        val selected = selection.value
        selection.value = if (item in selected) selected - item else selected + item
    }
}
