package unnamed

/**
 * The editor's find and replace bar: whether it is open, the query (b) and replacement, the match
 * ranges in the text, the current match, and a revision (jumpToken) that changes on every jump so
 * the screen scrolls even to the same match again. xk0 is its other name; copies are xk0s.
 */
open class SearchState(
    val isActive: Boolean = false,
    @JvmField val b: String = "",
    @JvmField val replacement: String = "",
    @JvmField val matches: List<c01> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val revision: Int = 0,
) {
    @JvmField val query: String = b
    val jumpToken: Int get() = revision

    fun copy(
        isActive: Boolean = this.isActive,
        query: String = b,
        replacement: String = this.replacement,
        matches: List<c01> = this.matches,
        currentIndex: Int = this.currentIndex,
        jumpToken: Int = revision,
    ): xk0 = xk0(isActive, query, replacement, matches, currentIndex, jumpToken)

    override fun equals(other: Any?): Boolean =
        other is SearchState && other.isActive == isActive && other.b == b && other.replacement == replacement &&
            other.matches == matches && other.currentIndex == currentIndex && other.revision == revision

    override fun hashCode(): Int = listOf(isActive, b, replacement, matches, currentIndex, revision).hashCode()

    override fun toString(): String =
        "SearchState(isActive=$isActive, query=$b, replacement=$replacement, matches=$matches, currentIndex=$currentIndex, jumpToken=$revision)"

    companion object {
        /**
         * Java's copy: a set bit keeps the current value (bit 0 isActive, then query, replacement,
         * matches, currentIndex, jumpToken); a clear bit 0 opens the bar.
         */
        @JvmStatic
        fun `copy$default`(s: SearchState, query: String?, replacement: String?, matches: List<c01>?,
                           currentIndex: Int, jumpToken: Int, mask: Int): xk0 =
            xk0(
                mask and 1 == 0 || s.isActive,
                if (mask and 2 != 0) s.b else query!!,
                if (mask and 4 != 0) s.replacement else replacement!!,
                if (mask and 8 != 0) s.matches else matches!!,
                if (mask and 16 != 0) s.currentIndex else currentIndex,
                if (mask and 32 != 0) s.revision else jumpToken,
            )

        /** copy$default under its other names. */
        @JvmStatic
        fun copy(s: SearchState, query: String?, replacement: String?, matches: List<c01>?,
                 currentIndex: Int, jumpToken: Int, mask: Int): xk0 =
            `copy$default`(s, query, replacement, matches, currentIndex, jumpToken, mask)

        @JvmStatic
        fun a(s: SearchState, query: String?, replacement: String?, matches: List<c01>?,
              currentIndex: Int, jumpToken: Int, mask: Int): xk0 =
            `copy$default`(s, query, replacement, matches, currentIndex, jumpToken, mask)
    }
}

class xk0(
    isActive: Boolean = false,
    query: String = "",
    replacement: String = "",
    matches: List<c01> = emptyList(),
    currentIndex: Int = 0,
    jumpToken: Int = 0,
) : SearchState(isActive, query, replacement, matches, currentIndex, jumpToken) {
    companion object {
        @JvmStatic
        fun of(s: SearchState?): xk0? = if (s == null || s is xk0) s as xk0? else s.copy()
    }
}
