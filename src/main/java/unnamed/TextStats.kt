package unnamed

/** Text counts for the activity calendar. */
object TextStats {
    /**
     * Each CJK ideograph counts as one word, and so does each run of other letters or digits
     * (apostrophes inside a run included): "Hi, it's 中文" gives 4.
     */
    @JvmStatic
    fun countWords(text: String): Int {
        var count = 0
        var inWord = false
        for (c in text) {
            if (Character.isIdeographic(c.code)) {
                count++
                inWord = false
            } else if (c.isLetterOrDigit() || (inWord && c == '\'')) {
                if (!inWord) count++
                inWord = true
            } else {
                inWord = false
            }
        }
        return count
    }
}
