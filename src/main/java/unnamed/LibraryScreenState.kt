package unnamed

/** What the library screen's actions work on: the favourites store its entries are starred in. */
class LibraryScreenState(@JvmField val bookmarks: FavoritesStore)
