package unnamed

/** A Markdown heading: its level (1 to 6), the offset of its first '#', and its title. */
data class Heading(@JvmField val level: Int, @JvmField val offset: Int, @JvmField val title: String)
