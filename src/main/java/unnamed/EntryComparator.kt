package unnamed

/** The library's order of categories (kind 14): the tree's own entry first, then by name ignoring case. */
class EntryComparator(kind: Byte) : Comparator<ItemEntry> {
    override fun compare(a: ItemEntry, b: ItemEntry): Int = compareValuesBy(a, b, { !it.isRoot }, { it.name.lowercase() })
}
