package unnamed

/** The root listing kept between loads: the categories and the featured recent document. */
data class CachedListing(val entries: List<ItemEntry>, val featured: CategoryEntry?)
