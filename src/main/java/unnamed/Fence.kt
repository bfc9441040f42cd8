package unnamed

/** The opening of a fenced code block: its marker ('`' or '~') and how many of them. */
class Fence(@JvmField val marker: Char, @JvmField val length: Int)
